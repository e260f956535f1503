/*
 * Sets the static GroceryList.language to 0 and persists it through saveLanguage. It then
 * dismisses the language dialog, swaps the language button image and reloads the UI and dialog
 * strings. The two titles are set only after both reloads have run. The first-run flag is saved as
 * false only when firstRun is set.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Sets the language to English (0), saves it, and reloads every UI string.
 */
public final class EnglishLanguageClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public EnglishLanguageClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        GroceryList.language = 0;
        groceryList.saveLanguage(0);
        // englishLabel is read here, before loadStrings runs below.
        Toast.makeText(GroceryList.instance, groceryList.englishLabel, Toast.LENGTH_SHORT).show();
        groceryList.languageDialog.dismiss();
        groceryList.languageButton.setBackgroundResource(R.drawable.engx);
        groceryList.loadStrings();
        groceryList.loadDialogStrings();
        groceryList.toBuyTitle.setText(groceryList.toBuyLabel);
        groceryList.boughtTitle.setText(groceryList.boughtLabel);
        if (groceryList.firstRun) {
            groceryList.saveFirstRun(Boolean.FALSE);
        }
    }
}
