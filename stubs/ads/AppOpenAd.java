/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** A loaded app open ad, with its service and the holder of its full-screen callback. */
public final class AppOpenAd {
    public final l2.a_2 service = new l2.a_2(this);
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }
}
