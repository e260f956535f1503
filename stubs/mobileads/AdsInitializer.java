/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package mobileads;

import android.content.Context;

import ads.OnInitializationCompleteListener;

/**
 * initialize never calls its listener, unlike the ad SDK, which calls it once start-up completes.
 */
public final class AdsInitializer {
    // The stand-in network needs no start-up.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
