/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** Load callback of an ad. */
public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
