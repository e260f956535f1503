package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Delayed task of the list screen: 11 sets the share button enabled while either list holds items.
 */
public final class ShareButtonTask implements Runnable {
    public final int task;
    public final Object target;
    public final Object button;

    public ShareButtonTask(int task, Object target, Object button) {
        this.task = task;
        this.target = target;
        this.button = button;
    }

    @Override
    public final void run() {
        // Other task values do nothing.
        if (task == 11) {
            // target must be a GroceryList and button a View; the counts are read when this runs,
            // not when it is posted.
            GroceryList list = (GroceryList) target;
            ((View) button).setEnabled(list.toBuyCount > 0 || list.boughtCount > 0);
        }
    }
}
