/*
 * Its only effect is dismissing deleteItemDialog. Unlike DeleteItemClick, it leaves revealLayout
 * visible and the stored edit fields as they are.
 */
package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Closes the delete-item dialog without deleting anything.
 */
public final class CancelDialogClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public CancelDialogClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        groceryList.deleteItemDialog.dismiss();
    }
}
