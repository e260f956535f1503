package androidx.appcompat.widget;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Delayed task of the list screen: 11 sets the share button enabled while either list holds items.
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        if (a == 11) {
            GroceryList list = (GroceryList) b;
            ((View) c).setEnabled(list.toBuyCount > 0 || list.boughtCount > 0);
        }
    }
}
