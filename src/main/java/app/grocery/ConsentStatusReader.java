package app.grocery;

/**
 * Opens the consent form whenever the consent check runs.
 */
public final class ConsentStatusReader {
    public final ConsentFormLauncher consentManager;

    /**
     * Reads the stored status with a default of 0, then always shows the form.
     */
    public final void checkConsentStatus() {
        ConsentFormLauncher manager = this.consentManager;
        String KEY_CONSENT_STATUS = "consent_status";
        // the stored status is read but not used
        manager.activity.consentComponent.a.b.getInt(KEY_CONSENT_STATUS,0);
        manager.activity.showConsentForm();
    }

    public ConsentStatusReader(ConsentFormLauncher manager) {
        this.consentManager = manager;
    }
}
