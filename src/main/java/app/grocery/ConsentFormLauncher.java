/*
 * Presents a consent form for the GroceryList activity. When the consent info update succeeds, the
 * activity is asked to show the form. When a form is loaded and the stored status matches, the
 * form goes into a full-screen dialog that cannot be cancelled. The form's showCalled flag lets
 * this happen at most once per form, and the work must run on the main thread. Each error path
 * builds a ConsentError and then notifies the dismiss listener.
 */
package app.grocery;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.grocerylist.GroceryList;

import ump.ConsentFormLoadedListener;
import ump.OnConsentInfoUpdateSuccessListener;
import umpimpl.ConsentError;
import umpimpl.ConsentFormImpl;
import umpimpl.FormLifecycleCallbacks;

public final class ConsentFormLauncher implements ConsentFormLoadedListener, OnConsentInfoUpdateSuccessListener {
    public final GroceryList activity;

    public ConsentFormLauncher(GroceryList groceryList) {
        this.activity = groceryList;
    }

    // The consent status is up to date: load the form.
    @Override
    public final void onConsentInfoUpdateSuccess() {
        activity.showConsentForm();
    }

    // Shows the loaded consent form when the stored consent status is 2 (required).
    @Override
    public final void showConsentForm(ConsentFormImpl form) {
        GroceryList groceryList = this.activity;
        // For any other stored status, or when the key is missing and reads as 0, nothing is shown
        // and no listener is notified.
        if (groceryList.consentComponent.store.prefs.getInt("consent_status", 0) == 2) {
            ConsentStatusReader dismissListener = new ConsentStatusReader(this);
            // This check runs before showCalled is touched, so a call from the wrong thread throws
            // and leaves the form still showable.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentError error;
            // compareAndSet moves the flag from false to true once, so only the first caller goes
            // on and every later caller gets code 3.
            if (!form.showCalled.compareAndSet(false, true)) {
                error = new ConsentError("ConsentForm#show can only be invoked once.", 3);
            } else {
                // The callbacks are registered on the application and also kept in the form, so
                // later code can reach them.
                FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, groceryList);
                form.application.registerActivityLifecycleCallbacks(callbacks);
                form.lifecycleCallbacks.set(callbacks);
                form.presenter.activity = groceryList;
                Dialog dialog = new Dialog(groceryList, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.formView);
                // With cancelling off, the back key and outside touches do not close the dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Both sides match the parent, and the transparent background lets the
                    // form draw the whole screen.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss listener is set before show, so it is already in place when the
                    // dialog appears.
                    form.dismissListener.set(dismissListener);
                    dialog.show();
                    form.dialog = dialog;
                    // The presented event is sent only after the dialog is showing and stored in
                    // the form.
                    form.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                error = new ConsentError("Activity with null windows is passed in.", 3);
            }
            // Both error paths end here, and the dismiss listener is told the form was dismissed.
            error.toFormError();
            dismissListener.onFormDismissed();
        }
    }
}
