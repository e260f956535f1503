/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** Full-screen callbacks of a shown ad. */
public abstract class FullScreenContentCallback {
    public FullScreenContentCallback(int kind) {
    }

    // The stand-in needs no set-up before a load.
    public static void d() {
    }

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdShowedFullScreenContent();
}
