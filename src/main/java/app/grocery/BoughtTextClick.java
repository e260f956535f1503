package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Forwards a click to boughtTabText, so this button behaves the same as tapping that text view.
 */
public final class BoughtTextClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public BoughtTextClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        // What happens depends on the listener boughtTabText holds; with none set, nothing
        // happens.
        groceryList.boughtTabText.performClick();
    }
}
