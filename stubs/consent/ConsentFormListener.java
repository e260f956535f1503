/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import callbacks.ConsentErrorHolder;
import ump.ConsentFormLoadedListener;
import umpimpl.ConsentFormImpl;

/** Hands a loaded form or a load error to the app's callbacks. */
public final class ConsentFormListener {
    public final ConsentFormLoadedListener loadedListener;
    public final ConsentErrorHolder errorHolder;

    public ConsentFormListener(ConsentFormLoadedListener loadedListener, ConsentErrorHolder errorHolder) {
        this.loadedListener = loadedListener;
        this.errorHolder = errorHolder;
    }

    public void onLoaded(ConsentFormImpl form) {
        loadedListener.showConsentForm(form);
    }

    public void onFailure(FormError error) {
        errorHolder.onConsentFormLoadFailure(error);
    }
}
