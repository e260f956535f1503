/*
 * Gives the bought tab yellow text on backlay6, resets the to-buy and both tabs to white on
 * backlay5, and enables the clear confirm button.
 */
package app.grocery;

import android.graphics.Color;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Selects the bought tab; setting clearChoice to 1 makes ClearListClick clear only the
 * bought table.
 */
public final class BoughtTabClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public BoughtTabClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        groceryList.toBuyTabText.setTextColor(Color.WHITE);
        groceryList.boughtTabText.setTextColor(Color.YELLOW);
        groceryList.toBuyTab.setBackgroundResource(R.drawable.backlay5);
        groceryList.boughtTab.setBackgroundResource(R.drawable.backlay6);
        groceryList.bothTab.setBackgroundResource(R.drawable.backlay5);
        groceryList.bothTabText.setTextColor(Color.WHITE);
        groceryList.clearChoice = 1;
        groceryList.clearConfirmButton.setEnabled(true);
        // Only the bought list is tinted cyan.
        groceryList.boughtListView.setBackgroundColor(Color.CYAN);
        // Making the to-buy view transparent removes any cyan left by the both or to-buy tab
        // handlers.
        groceryList.toBuyListView.setBackgroundColor(Color.TRANSPARENT);
    }
}
