package app.grocery;

import android.graphics.Color;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Selects the to-buy tab. The value 0 in unusedCounter makes ClearListClick clear only the
 * to-buy table.
 */
public final class ToBuyTabClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public ToBuyTabClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        // The yellow text marks the selected tab, and the other two tabs go back to white.
        groceryList.dialogTextA.setTextColor(Color.YELLOW);
        groceryList.overlayLayout.setBackgroundResource(R.drawable.backlay6);
        groceryList.containerLayout.setBackgroundResource(R.drawable.backlay5);
        groceryList.footerLayout.setBackgroundResource(R.drawable.backlay5);
        groceryList.dialogTextB.setTextColor(Color.WHITE);
        groceryList.dialogTextC.setTextColor(Color.WHITE);
        groceryList.unusedCounter = 0;
        groceryList.saveExpenseButton.setEnabled(true);
        groceryList.toBuyListView.setBackgroundColor(Color.CYAN);
        groceryList.boughtListView.setBackgroundColor(Color.TRANSPARENT);
    }
}
