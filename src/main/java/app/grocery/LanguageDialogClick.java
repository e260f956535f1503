/*
 * Click listener that opens the language dialog of the GroceryList it was built with, whichever
 * view is clicked.
 */
package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

public final class LanguageDialogClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.showLanguageDialog();
	}

	public LanguageDialogClick(GroceryList list) {
		this.list = list;
	}
}
