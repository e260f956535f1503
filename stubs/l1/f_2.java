/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l1;

/** Ad request builder. */
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
