package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Delete button of the item dialog: removes the edited item from TabToBuy or TabToBought, chosen
 * by editBought.
 */
public final class DeleteItemClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public DeleteItemClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        // editBought holds the bought flag as the string "false" or "true". It picks the table to
        // delete from, and any other value leaves the dialog open.
        if (groceryList.editBought.equals("false")) {
            // The adapter is opened for writing before sql.delete runs.
            groceryList.toBuyAdapter.openWritable();

            // Only getId feeds the delete; the holder's other fields are set but not used in this
            // method.
            groceryList.toBuyAdapterHolder = new ListItem(1);
            groceryList.toBuyAdapterHolder.setId(groceryList.editId);
            groceryList.toBuyAdapterHolder.setName(groceryList.editName);
            groceryList.toBuyAdapterHolder.setDescription(groceryList.editQuantity);
            groceryList.toBuyAdapterHolder.setImage(groceryList.editImage);
            groceryList.toBuyAdapterHolder.setBought(groceryList.editBought);

            // The id is joined straight into the WHERE clause, so editId must be a numeric ID.
            groceryList.toBuyAdapter.sql.delete("TabToBuy", "ID = " + groceryList.toBuyAdapterHolder.getId(), null);
            // The list is refreshed after the delete, so the removed row no longer shows.
            groceryList.refreshToBuyList();
        } else if (groceryList.editBought.equals("true")) {
            groceryList.boughtAdapter.openWritable();

            // ListItem(0) here and ListItem(1) above differ only in that argument; the delete
            // reads just the id.
            groceryList.boughtAdapterHolder = new ListItem(0);
            groceryList.boughtAdapterHolder.setId(groceryList.editId);
            groceryList.boughtAdapterHolder.setName(groceryList.editName);
            groceryList.boughtAdapterHolder.setDescription(groceryList.editQuantity);
            // The resource ID is stored as a decimal string.
            groceryList.boughtAdapterHolder
                    .setImage(String.valueOf(R.drawable.unchecked));
            groceryList.boughtAdapterHolder.setBought("false");

            // Rows with this ID in TabToBought are removed; an ID with no row deletes nothing.
            groceryList.boughtAdapter.sql.delete("TabToBought", "ID = " + groceryList.boughtAdapterHolder.getId(), null);
            groceryList.refreshBoughtList();
        } else {
            return;
        }
        // Reached only after a delete, since the fallback branch returns early.
        groceryList.deleteItemDialog.dismiss();
        // revealLayout is hidden only after a delete, never in the fallback case.
        groceryList.revealLayout.setVisibility(View.INVISIBLE);
    }
}
