/*
 * Reacts to the full-screen ad's lifecycle for AppOpenAdManager. Dismissal and show failure both
 * release the ad, clear the showing flag, let the caller continue and then preload the next ad.
 */
package app.grocery;

import android.app.Activity;
import android.util.Log;

import ads.AdError;
import ads.FullScreenContentCallback;

public final class AppOpenAdShowCallback extends FullScreenContentCallback {
	public final AppOpenAdManager manager;
	public final AdCallback callback;
	public final Activity activity;

	@Override
	public final void onAdDismissedFullScreenContent() {
		// ad is cleared before loadAd, whose availability check would otherwise return early and
		// skip the reload.
		manager.ad = null;
		manager.isShowingAd = false;
		Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
		callback.onShowAdComplete();
		manager.loadAd(activity);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError error) {
		manager.ad = null;
		manager.isShowingAd = false;
		Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: "+error.message);
		callback.onShowAdComplete();
		manager.loadAd(activity);
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		Log.d("AppOpenAdManager","onAdShowedFullScreenContent.");
	}

	public AppOpenAdShowCallback(Activity activity, AppOpenAdManager manager, AdCallback callback) {
		super(0);
		this.manager = manager;
		this.callback = callback;
		this.activity = activity;
	}
}
