/*
 * Drives the splash screen. Each one-second tick advances the splash progress bar by one. On
 * finish the app asks its app-open ad manager to show an ad, with OpenListsAfterAd to continue
 * afterwards.
 */
package app.grocery;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

import com.Valrolio.grocerylist.GrocLstCle;
import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.Splash;

final public class SplashTimer extends CountDownTimer {
    public final Splash splash;

    @Override
    public final void onFinish() {
        Application myApp1 = splash.getApplication();
        // If the Application is not a GrocLstCle, there is no ad manager to use, so GroceryList
        // starts directly without an ad.
        if (!(myApp1 instanceof GrocLstCle)) {
            Log.e("Splash","Failed to cast application to GrocLstCle.");
            splash.startActivity(new Intent(splash,GroceryList.class));
            return;
        }
        GrocLstCle myApp2 = (GrocLstCle)myApp1;
        OpenListsAfterAd requested = new OpenListsAfterAd(this);
        myApp2.appOpenAdManager.showAdIfAvailable(splash,requested);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ProgressBar progress = splash.progressBar;
        int count = splash.progressCount;
        splash.progressCount = ++count;
        progress.setProgress(count);
    }

    public SplashTimer(Splash splash, long millisInFuture) {
        super(millisInFuture,1000L);
        this.splash = splash;
    }
}
