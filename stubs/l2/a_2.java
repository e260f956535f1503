/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.os.Parcel;
import android.os.RemoteException;

/** The ad's service; call 4 shows the blank ad, which closes at once. */
public final class a_2 {
    public final f_2 ad;

    public a_2(f_2 ad) {
        this.ad = ad;
    }

    public Parcel W() {
        return Parcel.obtain();
    }

    public void Y(Parcel data, int code) throws RemoteException {
        data.recycle();
        o2.w_2 callback = ad.b.a;
        if (code == 4 && callback != null) {
            callback.K();
            callback.I();
        }
    }
}
