/*
 * Load callback that writes its result into the shared AppOpenAdManager. On success it stores the
 * ad, clears isLoading and records loadTime. On failure it only clears isLoading and logs the
 * error message.
 */
package app.grocery;

import android.util.Log;

import java.util.Date;

import ads.AdLoadCallback;
import ads.AppOpenAd;
import ads.LoadAdError;

public final class AppOpenAdLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager appOpenAdManager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast throws if the loaded ad is not an AppOpenAd.
        appOpenAdManager.ad = (AppOpenAd) ad;
        appOpenAdManager.isLoading = false;
        // loadTime holds wall-clock epoch milliseconds from Date, so it moves if the device clock
        // is changed.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        appOpenAdManager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.message);
    }
}
