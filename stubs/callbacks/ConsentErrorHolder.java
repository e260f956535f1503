/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package callbacks;

import consent.FormError;

/** The app's failure callback for the consent form. */
public final class ConsentErrorHolder {
    public void onConsentFormLoadFailure(FormError error) {
        error.report();
    }
}
