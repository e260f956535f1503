package app.grocery;

/**
 * Told when the app open ad has been shown and closed, or when there was none to show.
 */
public interface AdCallback {
    /**
     * AppOpenAdShowCallback calls this after dismissal and after a failed show.
     */
    void onShowAdComplete();
}
