package app.grocery;

import android.content.Intent;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.Splash;

/**
 * Called by the app open ad manager once the splash ad is over: opens the lists and closes the splash.
 */
public final class OpenListsAfterAd implements AdCallback {
    public final SplashTimer timer;

    public OpenListsAfterAd(SplashTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onShowAdComplete() {
        // The splash comes from the timer, so timer.splash must be set before the ad ends.
        Splash splash = timer.splash;
        splash.startActivity(new Intent(splash, GroceryList.class));
        // finish closes the splash, so Back from the lists does not return to it.
        splash.finish();
    }
}
