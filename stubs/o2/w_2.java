/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package o2;

/** Full-screen callbacks of a shown ad: I dismissed, J failed to show, K shown. */
public abstract class w_2 {
    public w_2(int kind) {
    }

    // The stand-in needs no set-up before a load.
    public static void d() {
    }

    public abstract void I();

    public abstract void J(androidx.activity.result.d_2 error);

    public abstract void K();
}
