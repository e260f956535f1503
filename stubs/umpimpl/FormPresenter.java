/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package umpimpl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import consent.ConsentConstants;

/** The form page's JavaScript interface, named "consent" on the page. */
public final class FormPresenter {
    public final SharedPreferences prefs;
    public Activity activity;
    public ConsentFormImpl form;

    public FormPresenter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // The page's button: consent is obtained, and the form closes.
    @JavascriptInterface
    public void agree() {
        prefs.edit().putInt("consent_status", 3).commit();
        ConsentConstants.mainHandler.post(form::dismiss);
    }
}
