/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import android.os.Parcel;

public final class c_2 {
    // Writes whether the argument is there.
    public static void e(Parcel data, Object value) {
        data.writeInt(value == null ? 0 : 1);
    }
}
