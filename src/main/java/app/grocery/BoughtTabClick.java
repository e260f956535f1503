package app.grocery;

import android.graphics.Color;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Selects the bought tab; setting unusedCounter to 1 makes ClearListClick clear only the
 * bought table.
 */
public final class BoughtTabClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public BoughtTabClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        groceryList.dialogTextA.setTextColor(Color.WHITE);
        groceryList.dialogTextB.setTextColor(Color.YELLOW);
        groceryList.overlayLayout.setBackgroundResource(R.drawable.backlay5);
        groceryList.containerLayout.setBackgroundResource(R.drawable.backlay6);
        groceryList.footerLayout.setBackgroundResource(R.drawable.backlay5);
        groceryList.dialogTextC.setTextColor(Color.WHITE);
        groceryList.unusedCounter = 1;
        groceryList.saveExpenseButton.setEnabled(true);
        groceryList.boughtListView.setBackgroundColor(Color.CYAN);
        groceryList.toBuyListView.setBackgroundColor(Color.TRANSPARENT);
    }
}
