/*
 * Called once the consent form is dismissed; it goes through the launcher to its activity and
 * calls showConsentForm there.
 */
package app.grocery;

import ump.OnFormDismissedListener;

public final class ConsentStatusReader implements OnFormDismissedListener {
    public final ConsentFormLauncher consentManager;

    @Override
    public final void onFormDismissed() {
        // the stored status is read but not used
        consentManager.activity.consentComponent.store.prefs.getInt("consent_status",0);
        consentManager.activity.showConsentForm();
    }

    public ConsentStatusReader(ConsentFormLauncher manager) {
        this.consentManager = manager;
    }
}
