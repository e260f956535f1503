/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** Ad request builder. */
public final class AdRequestBuilder {
    public final int a;

    public AdRequestBuilder(int a) {
        this.a = a;
    }
}
