/*
 * Keeps one app-open ad, loads it on demand and shows it over an activity. loadAd does nothing
 * while a request is in flight or while a fresh ad is held. showAdIfAvailable either shows that
 * ad, or reports completion at once and starts a load. AppOpenAdShowCallback clears the ad and
 * reloads after it closes, and the public fields are the state shared with those callbacks.
 */
package app.grocery;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Date;

import ads.AdRequest;
import ads.AdRequestBuilder;
import ads.AppOpenAd;
import ads.FullScreenContentCallback;
import l2.a3_2;
import l2.e3_2;

public final class AppOpenAdManager {
    public AppOpenAd ad = null;
    public boolean isLoading = false;
    public boolean isShowingAd = false;
    public long loadTime = 0L;

    // a loaded ad is only used within four hours
    public final boolean isAdAvailable() {
        // If loadTime is still 0L, elapsed time is the whole epoch time, far above 14400000 ms, so
        // an ad set without a load time counts as unavailable.
        return this.ad != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Context context) {
        if (this.isLoading || this.isAdAvailable()) {
            return;
        }
        // Set before the request is built, so a second call during loading returns at the guard
        // above.
        this.isLoading = true;
        AdRequestBuilder builder = new AdRequestBuilder(14);
        AdRequest request = new AdRequest(builder);
        AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        FullScreenContentCallback.d();
        l2.o_2.a(context);
        // when the flag is set, the ad is loaded on a background executor
        if ((Boolean) l2.t_2.d.c()) {
            l2.k_2 flag = l2.o_2.g;
            if ((Boolean) v1.m_2.d.c.a(flag)) {
                a3_2.b.execute(new r1.a_2(context, request, loadCallback));
                return;
            }
        }
        new l2.j_2(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request.builder, 1, loadCallback).a();
    }

    public final void showAdIfAvailable(Activity activity, AdCallback callback) {
        // This branch returns without calling the callback.
        if (this.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        if (!this.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The caller is told to continue at once, then a load starts with the activity as
            // context for a later show.
            callback.onShowAdComplete();
            this.loadAd(activity);
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");

        AppOpenAd ad2 = this.ad;
        AppOpenAdShowCallback fullScreenContentCallback = new AppOpenAdShowCallback(activity, this, callback);
        ad2.callbacks.fullScreenContentCallback = fullScreenContentCallback;
        // Marked before the remote show call, so a repeat call in the meantime takes the early
        // return above.
        this.isShowingAd = true;
        try {
            l2.a_2 service = ad2.service;
            j2.b_2 activityWrapper = new j2.b_2(activity);
            Parcel p = service.W();
            l2.c_2.e(p, activityWrapper);
            l2.c_2.e(p, ad2.callbacks);
            service.Y(p,4);
        } catch (RemoteException e) {
            e3_2.g(e);
        }
    }
}
