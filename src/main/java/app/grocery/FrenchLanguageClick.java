/*
 * Switches to language code 1. The code is stored in the static field and saved, a toast confirms
 * and the language dialog closes. The button image changes and both string sets reload before the
 * list titles are reset.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class FrenchLanguageClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		GroceryList.language = 1;
		list.saveLanguage(1);
		Toast.makeText(GroceryList.instance,list.frenchLabel,Toast.LENGTH_SHORT).show();
		list.languageDialog.dismiss();
		list.languageButton.setBackgroundResource(R.drawable.frenchx);
		list.loadStrings();
		list.loadDialogStrings();
		list.toBuyTitle.setText(list.toBuyLabel);
		list.boughtTitle.setText(list.boughtLabel);
		if (list.firstRun)
			list.saveFirstRun(false);
	}

	public FrenchLanguageClick(GroceryList list) {
		this.list = list;
	}
}
