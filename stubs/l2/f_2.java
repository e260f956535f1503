/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

/** A loaded app open ad: a is its service, b holds its full-screen callback. */
public final class f_2 {
    public final a_2 a = new a_2(this);
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public o2.w_2 a;
    }
}
