/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package umpimpl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Closes the form's dialog when the activity it is shown over is destroyed. */
public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ConsentFormImpl form;
    public final Activity activity;

    public FormLifecycleCallbacks(ConsentFormImpl form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.closeDialog();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
