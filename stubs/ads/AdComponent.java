/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import adclient.AdImpl;

public class AdComponent extends FrameLayout {
    public final AdImpl impl = new AdImpl();

    public AdComponent(Context context) {
        super(context);
    }
}
