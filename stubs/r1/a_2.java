/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package r1;

import android.content.Context;

import ads.AdLoadCallback;

/** A load run on the background executor. */
public final class a_2 implements Runnable {
    public final Context context;
    public final ads.AdRequest request;
    public final AdLoadCallback callback;

    public a_2(Context context, ads.AdRequest request, AdLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new l2.j_2(context, null, request.builder, 1, callback).a();
    }
}
