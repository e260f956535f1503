/*
 * Dismiss listener that returns both list views to a transparent background whichever way the
 * attached dialog closes. This removes the cyan tint that the tab handlers apply.
 */
package app.grocery;

import android.content.DialogInterface;
import android.graphics.Color;

import com.Valrolio.grocerylist.GroceryList;

public final class ResetTabColorsOnDismiss implements DialogInterface.OnDismissListener {
    public final GroceryList groceryList;

    public ResetTabColorsOnDismiss(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        groceryList.toBuyListView.setBackgroundColor(Color.TRANSPARENT);
        groceryList.boughtListView.setBackgroundColor(Color.TRANSPARENT);
    }
}
