/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentConstants {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
