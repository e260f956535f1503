/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package umpimpl;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consent.ConsentWebView;
import ump.OnFormDismissedListener;

/** A loaded form, ready to be shown once. */
public final class ConsentFormImpl {
    public final AtomicBoolean showCalled = new AtomicBoolean(false);
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<OnFormDismissedListener> dismissListener = new AtomicReference<>();
    public final Application application;
    public final FormPresenter presenter;
    public final ConsentWebView formView;
    public Dialog dialog;

    public ConsentFormImpl(Application application, FormPresenter presenter, ConsentWebView formView) {
        this.application = application;
        this.presenter = presenter;
        this.formView = formView;
        presenter.form = this;
    }

    // Closes the dialog and stops watching its activity.
    public void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    // Closes the dialog, then tells the dismiss listener, once.
    public void dismiss() {
        closeDialog();
        OnFormDismissedListener listener = dismissListener.getAndSet(null);
        if (listener != null) {
            listener.onFormDismissed();
        }
    }
}
