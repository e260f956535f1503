/*
 * Save button of the add/modify item dialog, and it only ever writes to the to-buy table. In
 * dialogMode 0 it adds a new item unless findItem already knows the name. In mode 1 it updates the
 * row found by name, or inserts one when no row matches. Both modes store the quantity as the
 * description, the unchecked drawable id as the image and "false" as bought. They then refresh the
 * list, clear the inputs and edit fields, and dismiss addDialog.
 */
package app.grocery;

import android.content.ContentValues;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class SaveItemClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public SaveItemClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        // The adapter is opened writable before any check, so the early returns below also leave
        // it opened.
        groceryList.toBuyAdapter.openWritable();

        // Any other dialogMode returns at default and leaves the dialog, the inputs and the edit
        // fields unchanged.
        switch (groceryList.dialogMode) {
            // Add mode
            case 0:
                groceryList.editName = groceryList.nameEditText.getText().toString();
                // Only the exact empty string is rejected, so a name made only of spaces passes.
                if (groceryList.editName.equals("")) {
                    Toast.makeText(GroceryList.instance, groceryList.emptyFieldMsg, Toast.LENGTH_SHORT).show();
                    // Returning before the dismiss at the end keeps addDialog open with the typed
                    // quantity intact.
                    return;
                }
                groceryList.editQuantity = groceryList.quantityEditText.getText().toString();
                groceryList.editImage = String.valueOf(R.drawable.unchecked);
                groceryList.editBought = "false";

                groceryList.toBuyAdapterHolder = new ListItem(1);
                groceryList.toBuyAdapterHolder.setName(groceryList.editName);
                groceryList.toBuyAdapterHolder.setDescription(groceryList.editQuantity);
                groceryList.toBuyAdapterHolder.setImage(groceryList.editImage);
                groceryList.toBuyAdapterHolder.setBought(groceryList.editBought);

                // findItem matches by name, so adding "Milk" a second time is refused with
                // existsMsg. The holder filled above stays assigned but is never inserted.
                if (groceryList.toBuyAdapter.findItem(groceryList.editName) != null) {
                    Toast.makeText(GroceryList.instance, groceryList.existsMsg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // No id is set on the holder, so insertItem receives it with a null id.
                groceryList.toBuyAdapter.insertItem(groceryList.toBuyAdapterHolder);
                break;
            // modify mode
            case 1:
                groceryList.editName = groceryList.nameEditText.getText().toString();
                if (groceryList.editName.equals("")) {
                    Toast.makeText(GroceryList.instance, groceryList.emptyFieldMsg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lookup uses the name now typed, not a stored id. Editing "Milk" to "Oat
                // milk" finds no row and goes to the insert branch, which leaves the old row in
                // place.
                if (groceryList.toBuyAdapter.findItem(groceryList.editName) != null) {
                    // findItem is called a second time here to take the matched row's id.
                    groceryList.editId = groceryList.toBuyAdapter.findItem(groceryList.editName).getId();
                    groceryList.editQuantity = groceryList.quantityEditText.getText().toString();
                    groceryList.editImage = String.valueOf(R.drawable.unchecked);
                    groceryList.editBought = "false";

                    groceryList.toBuyAdapterHolder = new ListItem(1);
                    groceryList.toBuyAdapterHolder.setName(groceryList.editName);
                    groceryList.toBuyAdapterHolder.setDescription(groceryList.editQuantity);
                    groceryList.toBuyAdapterHolder.setImage(groceryList.editImage);
                    groceryList.toBuyAdapterHolder.setBought(groceryList.editBought);

                    // editId must be numeric, or parseInt throws NumberFormatException.
                    int id = Integer.parseInt(groceryList.editId);
                    ListItem item = groceryList.toBuyAdapterHolder;
                    ContentValues values = new ContentValues();
                    values.put("Name", item.getName());
                    values.put("Disgn", item.getDescription());
                    values.put("Img", item.getImage());
                    values.put("Bought", item.getBought());
                    // Only Name, Disgn, Img and Bought are written. Every modify resets Img to the
                    // unchecked drawable and Bought to "false".
                    groceryList.toBuyAdapter.sql.update("TabToBuy", values, "ID = " + id, null);
                } else {
                    groceryList.editQuantity = groceryList.quantityEditText.getText().toString();
                    groceryList.editImage = String.valueOf(R.drawable.unchecked);
                    groceryList.editBought = "false";

                    groceryList.toBuyAdapterHolder = new ListItem(1);
                    groceryList.toBuyAdapterHolder.setName(groceryList.editName);
                    groceryList.toBuyAdapterHolder.setDescription(groceryList.editQuantity);
                    groceryList.toBuyAdapterHolder.setImage(groceryList.editImage);
                    groceryList.toBuyAdapterHolder.setBought(groceryList.editBought);

                    // Insert path for a name that the to-buy table does not hold yet.
                    groceryList.toBuyAdapter.insertItem(groceryList.toBuyAdapterHolder);
                }
                break;
            default:
                return;
        }

        // Reached only after a successful add, update or insert.
        groceryList.refreshToBuyList();
        groceryList.nameEditText.setText("");
        groceryList.quantityEditText.setText("");
        // The edit fields are cleared so DeleteItemClick's string checks see neither "false" nor
        // "true".
        groceryList.editName = "";
        groceryList.editQuantity = "";
        groceryList.editImage = "";
        groceryList.editBought = "";
        // The dismiss comes last, so the dialog stays up on every early return above.
        groceryList.addDialog.dismiss();
    }
}
