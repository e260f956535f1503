/*
 * Switches the app to language code 2. The code is stored in the static field and through
 * saveLanguage, a toast confirms, and the language dialog closes. The button image changes and
 * both string sets reload before the list titles are reset.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class ArabicLanguageClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		GroceryList.language = 2;
		list.saveLanguage(2);
		// The toast reads arabicLabel before the strings reload below.
		Toast.makeText(GroceryList.instance,list.arabicLabel,Toast.LENGTH_SHORT).show();
		list.languageDialog.dismiss();
		list.languageButton.setBackgroundResource(R.drawable.arbx);
		list.loadStrings();
		list.loadDialogStrings();
		list.toBuyTitle.setText(list.toBuyLabel);
		list.boughtTitle.setText(list.boughtLabel);
		if (list.firstRun)
			list.saveFirstRun(false);
	}

	public ArabicLanguageClick(GroceryList list) {
		this.list = list;
	}
}
