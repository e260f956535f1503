/*
 * Setting dialogMode before the static applyDialogMode call means that call receives the
 * GroceryList already in add mode.
 */
package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Opens the item dialog in add mode (0).
 */
public final class AddDialogClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View v) {
		list.dialogMode = 0;
		GroceryList.applyDialogMode(list);
	}

	public AddDialogClick(GroceryList list) {
		this.list = list;
	}
}
