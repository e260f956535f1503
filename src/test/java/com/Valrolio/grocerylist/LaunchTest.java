/*
 * Robolectric test of the launch path. After six simulated seconds, Splash shows progress 5, is
 * finishing and has started GroceryList, and the app's open-ad manager holds an ad. The list
 * screen built from that intent shows English titles and both lists visible, with a banner
 * AdManager holding a session inside adContainer.
 */
package com.Valrolio.grocerylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashLeadsThroughTheAppOpenAdToBothLists() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(5, splash.progressBar.getProgress());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GroceryList.class.getName(), next.getComponent().getClassName());
        // the shown ad was closed and a fresh one loaded for next time
        assertNotNull(((GrocLstCle) splash.getApplication()).appOpenAdManager.ad);

        GroceryList list = Robolectric.buildActivity(GroceryList.class, next).setup().get();
        // The banner is set up by posted task 12, so the looper must run before adContainer and
        // adManager are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("To buy", list.toBuyTitle.getText().toString());
        assertEquals("Bought", list.boughtTitle.getText().toString());
        assertEquals(View.VISIBLE, list.toBuyListView.getVisibility());
        assertEquals(View.VISIBLE, list.boughtListView.getVisibility());
        assertTrue(list.adContainer.getChildAt(0) instanceof AdManager);
        assertNotNull(list.adManager.impl.session);
    }
}
