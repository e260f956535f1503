/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package o2;

/** Load callback of the app open ad. */
public abstract class a0_2 {
    public abstract void B(Object ad);

    public abstract void A(p1.j_2 error);
}
