/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** An ad request built from its builder. */
public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
