package app.grocery;

import ads.OnInitializationCompleteListener;

/**
 * Implements OnInitializationCompleteListener with no members; the int argument is ignored.
 */
public final class AdsInitializedListener implements OnInitializationCompleteListener {
    /**
     * Any int gives the same listener, since the body is empty.
     */
    public AdsInitializedListener(int i) {}
}
