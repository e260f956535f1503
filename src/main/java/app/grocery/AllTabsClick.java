package app.grocery;

import android.graphics.Color;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Selects both lists; setting unusedCounter to 2 makes ClearListClick clear both tables.
 */
public final class AllTabsClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public AllTabsClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        groceryList.dialogTextA.setTextColor(Color.WHITE);
        groceryList.dialogTextB.setTextColor(Color.WHITE);
        groceryList.dialogTextC.setTextColor(Color.YELLOW);
        groceryList.overlayLayout.setBackgroundResource(R.drawable.backlay5);
        groceryList.containerLayout.setBackgroundResource(R.drawable.backlay5);
        groceryList.footerLayout.setBackgroundResource(R.drawable.backlay6);
        groceryList.unusedCounter = 2;
        groceryList.saveExpenseButton.setEnabled(true);
        groceryList.toBuyListView.setBackgroundColor(Color.CYAN);
        groceryList.boughtListView.setBackgroundColor(Color.CYAN);
    }
}
