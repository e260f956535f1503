/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.content.Context;

import ads.AdLoadCallback;

/** One app open ad load: answered at once with a blank ad. */
public final class j_2 {
    public final AdLoadCallback callback;

    public j_2(Context context, String adUnitId, ads.AdRequestBuilder request, int orientation, AdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        callback.onAdLoaded(new ads.AppOpenAd());
    }
}
