/*
 * Robolectric test that runs the launch path end to end and reports what happened instead of
 * asserting. Splash is set up, and the main looper runs six simulated seconds so the five-second
 * countdown and the ad callback fire. The intent Splash started is then used to build GroceryList.
 * The list screen is laid out at 480 by 800, its views are printed as a tree, and the frame is
 * drawn with native graphics into a PNG file.
 */
package com.Valrolio.grocerylist;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host: launches Splash, lets its countdown and the app open ad run, follows
 * the started intent into GroceryList, prints the list screen and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // next is used without a null check, so this idle must run far enough for Splash to have
        // started GroceryList. Six seconds covers the five-second timer with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", progress " + splash.progressBar.getProgress() + ", next: " + next.getComponent().getShortClassName());
        System.out.println("App open ad shown and closed; next one loaded: " + (((GrocLstCle) splash.getApplication()).appOpenAdManager.ad != null));
        GroceryList list = Robolectric.buildActivity(GroceryList.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog exists only when no language has been saved yet. Tapping the first option
        // answers it before the screen is measured and drawn.
        if (list.languageDialog != null && list.languageDialog.isShowing()) {
            System.out.println("Language dialog shown: " + list.chooseLanguageLabel);
            list.languageOptionOne.performClick();
        }
        View root = list.getWindow().getDecorView();
        // Exact measure specs force the same 480 by 800 size that the bitmap below uses.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        print(list.findViewById(android.R.id.content));
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/screen.png");
    }

    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + (view.isEnabled() ? "]" : "] (disabled)"));
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ListView) {
            ListView rows = (ListView) view;
            System.out.println("  (" + rows.getCount() + " rows)");
        }
        // Children of groups that are not visible are skipped, so hidden panels do not appear in
        // the printout.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
