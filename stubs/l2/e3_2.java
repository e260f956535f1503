/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.util.Log;

public final class e3_2 {
    public static void g(Exception e) {
        Log.w("Ads", "Ad call failed", e);
    }
}
