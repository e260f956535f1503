/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.os.Parcel;
import android.os.RemoteException;

/** The ad's service; call 4 shows the blank ad, which closes at once. */
public final class a_2 {
    public final ads.AppOpenAd ad;

    public a_2(ads.AppOpenAd ad) {
        this.ad = ad;
    }

    public Parcel W() {
        return Parcel.obtain();
    }

    public void Y(Parcel data, int code) throws RemoteException {
        data.recycle();
        ads.FullScreenContentCallback callback = ad.callbacks.fullScreenContentCallback;
        if (code == 4 && callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
