package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Opens the item dialog in edit mode (1) for the selected item.
 */
public final class EditDialogClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View v) {
		// Mode 1 is set before applyDialogMode runs, so that call sees edit mode.
		list.dialogMode = 1;
		GroceryList.applyDialogMode(list);
	}

	public EditDialogClick(GroceryList list) {
		this.list = list;
	}
}
