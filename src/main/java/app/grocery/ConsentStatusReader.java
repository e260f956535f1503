package app.grocery;

import ump.OnFormDismissedListener;

/**
 * Opens the consent form whenever the consent check runs.
 */
public final class ConsentStatusReader implements OnFormDismissedListener {
    public final ConsentFormLauncher consentManager;

    /**
     * Reads the stored status with a default of 0, then always shows the form.
     */
    @Override
    public final void onFormDismissed() {
        ConsentFormLauncher manager = this.consentManager;
        String KEY_CONSENT_STATUS = "consent_status";
        // the stored status is read but not used
        manager.activity.consentComponent.store.prefs.getInt(KEY_CONSENT_STATUS,0);
        manager.activity.showConsentForm();
    }

    public ConsentStatusReader(ConsentFormLauncher manager) {
        this.consentManager = manager;
    }
}
