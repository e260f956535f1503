package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

// Forwards a click to the activity's toBuyTabText view.
public final class ToBuyTextClick implements View.OnClickListener {
    public final GroceryList activity;

    /**
     * The field named activity holds the GroceryList passed in here.
     */
    public ToBuyTextClick(GroceryList groceryList) {
        this.activity = groceryList;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on this listener's view are handled by whatever click handling toBuyTabText
        // already has.
        this.activity.toBuyTabText.performClick();
    }
}
