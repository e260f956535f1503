/*
 * Click handler for the both tab. It gives that tab yellow text on backlay6 and resets the to-buy
 * and bought tabs to white text on backlay5. It then enables the clear confirm button and tints
 * both list views cyan, which matches the two tables that clearChoice 2 selects.
 */
package app.grocery;

import android.graphics.Color;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Selects both lists; setting clearChoice to 2 makes ClearListClick clear both tables.
 */
public final class AllTabsClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public AllTabsClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        groceryList.toBuyTabText.setTextColor(Color.WHITE);
        groceryList.boughtTabText.setTextColor(Color.WHITE);
        groceryList.bothTabText.setTextColor(Color.YELLOW);
        groceryList.toBuyTab.setBackgroundResource(R.drawable.backlay5);
        groceryList.boughtTab.setBackgroundResource(R.drawable.backlay5);
        groceryList.bothTab.setBackgroundResource(R.drawable.backlay6);
        groceryList.clearChoice = 2;
        groceryList.clearConfirmButton.setEnabled(true);
        // These cyan backgrounds stay until ClearListClick or ResetTabColorsOnDismiss sets both
        // list views back to transparent.
        groceryList.toBuyListView.setBackgroundColor(Color.CYAN);
        groceryList.boughtListView.setBackgroundColor(Color.CYAN);
    }
}
