/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package j2;

import android.app.Activity;

/** Wraps the activity the ad is shown over. */
public final class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        this.a = activity;
    }
}
