package androidx.activity;

import com.Valrolio.grocerylist.GroceryList;

import ads.AdManager;
import consent.ConsentForm;
import consent.ConsentFormListener;
import consent.FormError;

/**
 * Posted tasks of the list screen: 12 sets up the banner ad, 16 times out the consent form.
 */
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (a) {
            case 12:
                GroceryList list = (GroceryList) b;
                list.adManager = new AdManager(list);
                list.adContainer.removeAllViews();
                list.adContainer.addView(list.adManager);
                list.adManager.loadAd();
                break;
            case 16:
                // The listener is taken once, so a page that already reported loaded is left alone.
                ConsentFormListener listener = ((ConsentForm) b).listenerRef.getAndSet(null);
                if (listener != null) {
                    listener.onFailure(new FormError("Web view timed out.", 4));
                }
                break;
        }
    }
}
