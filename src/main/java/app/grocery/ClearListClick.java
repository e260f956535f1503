/*
 * Confirm handler for clearing lists. clearChoice, set by the tab handlers to 0 for to-buy, 1 for
 * bought or 2 for both, picks which adapter tables are opened writable and emptied before their
 * list views are refreshed. It then resets both list backgrounds, shows the success toast and
 * dismisses the confirm dialog.
 */
package app.grocery;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;

public final class ClearListClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public ClearListClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {

        // A clearChoice other than 0, 1 or 2 clears no table, yet the background reset, toast and
        // dismiss below still run.
        switch (groceryList.clearChoice) {
            case 0:
                // Each adapter is opened writable right before its own clearTable call.
                groceryList.toBuyAdapter.openWritable();
                groceryList.toBuyAdapter.clearTable();

                groceryList.refreshToBuyList();
                break;
            case 1:
                groceryList.boughtAdapter.openWritable();
                groceryList.boughtAdapter.clearTable();

                groceryList.refreshBoughtList();
                break;
            case 2:
                groceryList.toBuyAdapter.openWritable();
                groceryList.toBuyAdapter.clearTable();
                groceryList.boughtAdapter.openWritable();
                groceryList.boughtAdapter.clearTable();

                // In case 2 both lists are refreshed only after both tables have been emptied.
                groceryList.refreshToBuyList();
                groceryList.refreshBoughtList();
                break;
        }
        // Both backgrounds are reset whichever case ran, which removes the cyan preview set by the
        // tab handlers.
        groceryList.toBuyListView.setBackgroundColor(Color.TRANSPARENT);
        groceryList.boughtListView.setBackgroundColor(Color.TRANSPARENT);

        Toast.makeText(GroceryList.instance, groceryList.deleteSuccessMsg, Toast.LENGTH_SHORT).show();
        groceryList.confirmDialog.dismiss();
    }
}
