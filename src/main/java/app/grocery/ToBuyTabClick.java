/*
 * Gives the to-buy tab yellow text on backlay6, resets the bought and both tabs to white text on
 * backlay5, and enables the clear confirm button.
 */
package app.grocery;

import android.graphics.Color;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Selects the to-buy tab. The value 0 in clearChoice makes ClearListClick clear only the
 * to-buy table.
 */
public final class ToBuyTabClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public ToBuyTabClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        groceryList.toBuyTabText.setTextColor(Color.YELLOW);
        groceryList.toBuyTab.setBackgroundResource(R.drawable.backlay6);
        groceryList.boughtTab.setBackgroundResource(R.drawable.backlay5);
        groceryList.bothTab.setBackgroundResource(R.drawable.backlay5);
        groceryList.boughtTabText.setTextColor(Color.WHITE);
        groceryList.bothTabText.setTextColor(Color.WHITE);
        groceryList.clearChoice = 0;
        groceryList.clearConfirmButton.setEnabled(true);
        // Only the to-buy list is tinted cyan.
        groceryList.toBuyListView.setBackgroundColor(Color.CYAN);
        // Making the bought view transparent removes any cyan left by the both or bought tab
        // handlers.
        groceryList.boughtListView.setBackgroundColor(Color.TRANSPARENT);
    }
}
