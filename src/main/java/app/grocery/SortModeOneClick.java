package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Sets dialog mode 1 and applies it.
 */
public final class SortModeOneClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View v) {
		list.dialogMode = 1;
		GroceryList.applyDialogMode(list);
	}

	public SortModeOneClick(GroceryList list) {
		this.list = list;
	}
}
