/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package logging;

import android.util.Log;

public final class Logger {
    public static void logException(Exception e) {
        Log.w("Ads", "Ad call failed", e);
    }
}
