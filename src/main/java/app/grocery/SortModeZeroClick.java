package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

/**
 * Sets dialog mode 0 and applies it.
 */
public final class SortModeZeroClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View v) {
		list.dialogMode = 0;
		GroceryList.applyDialogMode(list);
	}

	public SortModeZeroClick(GroceryList list) {
		this.list = list;
	}
}
