package app.grocery;

import com.Valrolio.grocerylist.GroceryList;

import ads.AdManager;
import consent.ConsentForm;
import consent.ConsentFormListener;
import consent.FormError;

/**
 * Posted tasks of the list screen: 12 sets up the banner ad, 16 times out the consent form.
 */
public final class PostedTask implements Runnable {
    public final int task;
    public final Object target;

    public PostedTask(int task, Object target) {
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any other task number does nothing.
        switch (task) {
            case 12:
                // target must be a GroceryList for task 12 and a ConsentForm for task 16, or the
                // cast throws.
                GroceryList list = (GroceryList) target;
                list.adManager = new AdManager(list);
                // Old views are removed, so the container holds only this banner.
                list.adContainer.removeAllViews();
                list.adContainer.addView(list.adManager);
                list.adManager.loadAd();
                break;
            case 16:
                // The listener is taken once, so a page that already reported loaded is left alone.
                ConsentFormListener listener = ((ConsentForm) target).listenerRef.getAndSet(null);
                if (listener != null) {
                    listener.onFailure(new FormError("Web view timed out.", 4));
                }
                break;
        }
    }
}
