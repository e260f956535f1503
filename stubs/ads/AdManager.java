/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

import android.content.Context;

import adclient.AdSession;

/** The banner view: a load gives it a session showing the blank ad. */
public final class AdManager extends AdComponent {
    public AdManager(Context context) {
        super(context);
    }

    public void loadAd() {
        impl.session = new AdSession();
    }
}
