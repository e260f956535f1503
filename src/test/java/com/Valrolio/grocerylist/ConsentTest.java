/*
 * Robolectric tests of the consent flow on the list screen. On first start one consent form
 * appears in a dialog; agreeing stores status 3, and a later start asks no more. Error paths are
 * checked through messages logged under the ConsentForm tag. Each test waits for the consent
 * component's executor and then idles the main looper before it counts dialogs.
 */
package com.Valrolio.grocerylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.grocery.ConsentFormLauncher;
import app.grocery.PostedTask;
import callbacks.ConsentErrorHolder;
import consent.ConsentForm;
import consent.ConsentFormData;
import consent.ConsentFormListener;
import consent.ConsentModule;
import consent.ConsentRequester;
import consent.ConsentWebView;
import consent.FormFactory;
import umpimpl.ConsentFormImpl;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Before
    public void english() {
        // The static language is reset before each test so one test's choice does not carry into
        // the next.
        GroceryList.language = 0;
    }

    private static GroceryList startSettled(ActivityController<GroceryList> controller) throws Exception {
        GroceryList list = controller.setup().get();
        ((ExecutorService) list.consentComponent.executorHolder.executor).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static List<Dialog> consentDialogs() {
        List<Dialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // a form of an earlier test's app, shown late, is not this test's
            View view = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            if (view instanceof ConsentWebView && ((ConsentWebView) view).form.module.application == RuntimeEnvironment.getApplication()) {
                found.add(dialog);
            }
        }
        return found;
    }

    private static ConsentWebView formView(Dialog dialog) {
        // Assumes the dialog's content holds the consent web view as its first child; any other
        // dialog would throw ClassCastException.
        return (ConsentWebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static boolean logged(String text) {
        // Matches a substring of any message logged under that tag, so an error's code and text
        // can be checked without its full wording.
        return ShadowLog.getLogsForTag("ConsentForm").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void firstStartAsksOnceAndTheAnswerIsKept() throws Exception {
        GroceryList list = startSettled(Robolectric.buildActivity(GroceryList.class));
        assertEquals(1, consentDialogs().size());
        Dialog dialog = consentDialogs().get(0);
        assertTrue(dialog.isShowing());

        // Agreeing through the presenter, as the page would, dismisses the dialog once the looper
        // runs and stores 3 under consent_status.
        formView(dialog).form.presenter.agree();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, list.consentComponent.store.prefs.getInt("consent_status", 0));
        assertEquals(1, consentDialogs().size());

        // The second activity shares the application and its stored status 3, so no new dialog is
        // added and the count stays at one.
        startSettled(Robolectric.buildActivity(GroceryList.class));
        assertEquals(1, consentDialogs().size());
    }

    @Test
    public void noFormDataReportsCode3AndShowingTwiceReportsButStillGoesOn() throws Exception {
        ActivityController<GroceryList> controller = Robolectric.buildActivity(GroceryList.class);
        GroceryList list = startSettled(controller);
        ConsentRequester requester = (ConsentRequester) ConsentModule.get(list).requesterProvider.get();
        // Taking the form data out of the requester makes the next showConsentForm find none and
        // log error 3, without opening a second dialog.
        ConsentFormData data = requester.formDataRef.getAndSet(null);
        list.showConsentForm();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Error 3: No available form"));
        assertEquals(1, consentDialogs().size());

        requester.formDataRef.set(data);
        ConsentFormImpl shown = formView(consentDialogs().get(0)).form.presenter.form;
        // With the data put back, showing the form object that is already on screen a second time
        // is the case that logs the can-only-be-invoked-once error.
        new ConsentFormLauncher(list).showConsentForm(shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("can only be invoked once"));
        // the dismiss listener loaded the form again, and it is shown while consent is still required
        assertEquals(2, consentDialogs().size());
        Dialog again = consentDialogs().get(1);
        assertTrue(again.isShowing());

        // Destroying the activity takes the re-shown dialog down with it.
        controller.pause().stop().destroy();
        assertFalse(again.isShowing());
    }

    @Test
    public void aFormThatDoesNotLoadTimesOutOnce() throws Exception {
        GroceryList list = startSettled(Robolectric.buildActivity(GroceryList.class));
        ConsentModule module = ConsentModule.get(list);
        // The form is built straight from the factory with minimal page data, so no dialog opens
        // unless onPageLoaded is called by hand.
        ConsentForm form = (ConsentForm) new FormFactory(module, new ConsentFormData("<p></p>", "about:blank")).formProvider.get();
        form.listenerRef.set(new ConsentFormListener(new ConsentFormLauncher(list), new ConsentErrorHolder()));
        // Running task 16 directly plays out the timeout without waiting: it takes the listener
        // and reports error 4.
        new PostedTask(16, form).run();
        assertTrue(logged("Error 4: Web view timed out."));
        // A page load after the timeout adds no dialog, so the count stays at the one shown at
        // start.
        form.onPageLoaded();
        assertEquals(1, consentDialogs().size());
    }
}
