package app.grocery;

import ads.OnInitializationCompleteListener;

/**
 * Handed to the ads initializer; it has nothing to do when initialization completes. The int
 * argument is ignored.
 */
public final class AdsInitializedListener implements OnInitializationCompleteListener {
    public AdsInitializedListener(int i) {}
}
