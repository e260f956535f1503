/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import java.util.concurrent.atomic.AtomicReference;

import umpimpl.ConsentFormImpl;
import umpimpl.FormPresenter;

/** A form being loaded into its web view. */
public final class ConsentForm {
    public final ConsentModule module;
    public final ConsentFormData formData;
    public final FormComponents components;
    public final FormPresenter presenter;
    public final AtomicReference<ConsentFormListener> listenerRef = new AtomicReference<>();
    public ConsentWebView webView;

    public ConsentForm(ConsentModule module, ConsentFormData formData) {
        this.module = module;
        this.formData = formData;
        this.components = new FormComponents(new FormContext(module.application, this));
        this.presenter = new FormPresenter(((ConsentComponent) module.componentProvider.get()).store.prefs);
    }

    // The page has loaded: the listener, if not used yet, gets the form to show.
    public void onPageLoaded() {
        ConsentFormListener listener = listenerRef.getAndSet(null);
        if (listener != null) {
            listener.onLoaded(new ConsentFormImpl(module.application, presenter, webView));
        }
    }
}
