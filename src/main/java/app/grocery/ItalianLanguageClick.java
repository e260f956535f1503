/*
 * Selecting Italian sets language code 3 in the static field and through saveLanguage, and shows
 * italianLabel in a toast. It then closes the dialog, sets the itax button image, reloads strings
 * and retitles both lists.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class ItalianLanguageClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		GroceryList.language = 3;
		list.saveLanguage(3);
		Toast.makeText(GroceryList.instance,list.italianLabel,Toast.LENGTH_SHORT).show();
		list.languageDialog.dismiss();
		list.languageButton.setBackgroundResource(R.drawable.itax);
		list.loadStrings();
		list.loadDialogStrings();
		list.toBuyTitle.setText(list.toBuyLabel);
		list.boughtTitle.setText(list.boughtLabel);
		// The first-run flag is saved as false only when it is still set.
		if (list.firstRun)
			list.saveFirstRun(false);
	}

	public ItalianLanguageClick(GroceryList list) {
		this.list = list;
	}
}
