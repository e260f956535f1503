/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.content.Context;

import o2.a0_2;

/** One app open ad load: answered at once with a blank ad. */
public final class j_2 {
    public final a0_2 callback;

    public j_2(Context context, String adUnitId, l1.f_2 request, int orientation, a0_2 callback) {
        this.callback = callback;
    }

    public void a() {
        callback.B(new f_2());
    }
}
