package app.grocery;

import android.util.Log;

import java.util.Date;

import o2.a0_2;
import p1.j_2;

/**
 * Load callback for the app-open ad; both outcomes clear isLoading so another load can start.
 */
public final class AppOpenAdLoadCallback extends a0_2 {
    public final AppOpenAdManager appOpenAdManager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public final void B(Object ad) {
        // The cast throws if the loaded ad is not an l2.f_2.
        appOpenAdManager.ad = (l2.f_2) ad;
        appOpenAdManager.isLoading = false;
        // The load time is in epoch milliseconds, ready for an age check on the ad.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void A(j_2 error) {
        appOpenAdManager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.c);
    }
}
