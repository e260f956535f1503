package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Forwards a click to bothTabText, so this button behaves the same as tapping that text view.
 */
public final class BothTextClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public BothTextClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        // What happens depends on the listener bothTabText holds; with none set, nothing happens.
        groceryList.bothTabText.performClick();
    }
}
