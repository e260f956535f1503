/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.content.Context;

public final class o_2 {
    public static final k_2 g = new k_2();

    // The stand-in reads no settings from the context.
    public static void a(Context context) {
    }
}
