/*
 * Robolectric tests of the language choice and the about box. Picking a language retitles both
 * lists, swaps the language button's drawable and saves the choice as lang in the app's shared
 * preferences, so the next start skips the dialog. The about test switches to Italian and checks
 * the box's texts and the toast shown when the version is tapped. It also checks the mail and
 * share chooser intents.
 */
package com.Valrolio.grocerylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageAboutTest {
    @Before
    public void english() {
        // Resets only the static field; any value saved in preferences is still read on the next
        // start.
        GroceryList.language = 0;
    }

    @Test
    public void choosingALanguageRetitlesTheListsAndIsKeptForTheNextStart() {
        GroceryList list = Robolectric.setupActivity(GroceryList.class);
        assertTrue(list.languageDialog.isShowing());
        // Option two gives French, saved as 1; the later assertions show that option three gives
        // Arabic and option four gives Italian.
        list.languageOptionTwo.performClick();
        assertEquals("Français", ShadowToast.getTextOfLatestToast());
        assertEquals("À acheter", list.toBuyTitle.getText().toString());
        assertEquals("Acheté", list.boughtTitle.getText().toString());
        assertEquals(R.drawable.frenchx, shadowOf(list.languageButton.getBackground()).getCreatedFromResId());
        assertEquals(1, list.getSharedPreferences("com.Valrolio.grocerylist", Context.MODE_PRIVATE).getInt("lang", 0));

        // Resetting the static field does not lose French. The second start reads lang 1 back,
        // leaves languageDialog null and shows the French titles.
        GroceryList.language = 0;
        GroceryList again = Robolectric.setupActivity(GroceryList.class);
        assertNull(again.languageDialog);
        assertEquals("À acheter", again.toBuyTitle.getText().toString());
        // The language button opens the same dialog on demand.
        again.languageButton.performClick();
        assertTrue(again.languageDialog.isShowing());
        again.languageOptionThree.performClick();
        assertEquals("للشراء", again.toBuyTitle.getText().toString());
        assertEquals(R.drawable.arbx, shadowOf(again.languageButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aboutBoxShowsVersionAndTextsAndStartsMailAndShare() {
        GroceryList list = Robolectric.setupActivity(GroceryList.class);
        list.languageOptionFour.performClick();
        list.helpButton.performClick();
        assertTrue(list.infoDialog.isShowing());
        assertEquals("V 1.0", list.versionView.getText().toString());
        assertEquals("Svuota le liste", list.clearTitleView.getText().toString());
        assertEquals("Sposta tra le liste", list.switchTitleView.getText().toString());
        assertEquals("© Tutti i diritti riservati", list.allRightsView.getText().toString());

        list.versionView.performClick();
        assertEquals("AS OK", ShadowToast.getTextOfLatestToast());

        list.sendEmailButton.performClick();
        // Mail and share both go through choosers, so the real intent is read from EXTRA_INTENT.
        Intent mail = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // The share area reacts to touch, not click, so a synthetic ACTION_DOWN at (1,1) is
        // dispatched, the only action ShareLinkTouch answers.
        list.appShareLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://app.example/grocerylist", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
