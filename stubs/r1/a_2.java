/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package r1;

import android.content.Context;

import o2.a0_2;

/** A load run on the background executor. */
public final class a_2 implements Runnable {
    public final Context context;
    public final p1.e_2 request;
    public final a0_2 callback;

    public a_2(Context context, p1.e_2 request, a0_2 callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new l2.j_2(context, null, request.a, 1, callback).a();
    }
}
