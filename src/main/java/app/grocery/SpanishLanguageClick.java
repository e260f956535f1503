/*
 * Picking Spanish sets language code 4 in the static field and through saveLanguage, and shows
 * spanishLabel in a toast. It then closes the dialog, sets the spanx button image, reloads both
 * string sets and retitles the two lists.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class SpanishLanguageClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		GroceryList.language = 4;
		list.saveLanguage(4);
		Toast.makeText(GroceryList.instance,list.spanishLabel,Toast.LENGTH_SHORT).show();
		list.languageDialog.dismiss();
		list.languageButton.setBackgroundResource(R.drawable.spanx);
		list.loadStrings();
		list.loadDialogStrings();
		list.toBuyTitle.setText(list.toBuyLabel);
		list.boughtTitle.setText(list.boughtLabel);
		// The first-run flag is saved as false only when it is still set.
		if (list.firstRun)
			list.saveFirstRun(false);
	}

	public SpanishLanguageClick(GroceryList list) {
		this.list = list;
	}
}
