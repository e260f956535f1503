/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package p1;

/** An ad request built from its builder. */
public final class e_2 {
    public final l1.f_2 a;

    public e_2(l1.f_2 builder) {
        this.a = builder;
    }
}
