/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package tasks;

import android.app.Activity;
import android.content.SharedPreferences;

import callbacks.ConsentErrorHolder;
import consent.ConsentComponent;
import consent.ConsentConstants;
import consent.ConsentFormData;
import consent.ConsentModule;
import consent.ConsentRequester;
import executors.ExecutorHolder;
import requests.RequestConfiguration;
import ump.OnConsentInfoUpdateSuccessListener;

/**
 * The consent status update: 3 (obtained) once the form has been answered, else 2 (required) with
 * the form to show. Runs on the background executor and answers on the main thread.
 */
public final class ConsentInfoUpdateTask implements Runnable {
    static final String PAGE = "<html><body><p>This app shows ads. Your data may be used to choose them.</p>"
            + "<button onclick=\"consent.agree()\">OK</button></body></html>";
    public final Activity activity;
    public final OnConsentInfoUpdateSuccessListener successListener;

    public ConsentInfoUpdateTask(ExecutorHolder executorHolder, Activity activity, RequestConfiguration configuration,
                                 OnConsentInfoUpdateSuccessListener successListener, ConsentErrorHolder failureListener) {
        this.activity = activity;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        ConsentModule module = ConsentModule.get(activity);
        SharedPreferences prefs = ((ConsentComponent) module.componentProvider.get()).store.prefs;
        // Never 1 (not required) here, unlike the real SDK, which gives it where no consent is
        // needed.
        int status = prefs.getInt("consent_status", 0) == 3 ? 3 : 2;
        ((ConsentRequester) module.requesterProvider.get()).formDataRef.set(status == 2 ? new ConsentFormData(PAGE, "about:blank") : null);
        prefs.edit().putInt("consent_status", status).commit();
        ConsentConstants.mainHandler.post(successListener::onConsentInfoUpdateSuccess);
    }
}
