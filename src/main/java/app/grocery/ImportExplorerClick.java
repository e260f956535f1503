/*
 * Starts ExplorerImport for a result with request code 0, the same code the export button uses, so
 * both return to the activity's result handler with that code.
 */
package app.grocery;

import android.content.Intent;
import android.view.View;

import com.Valrolio.grocerylist.ExplorerImport;
import com.Valrolio.grocerylist.GroceryList;

public final class ImportExplorerClick implements View.OnClickListener {
	public final GroceryList list;

	public ImportExplorerClick(GroceryList list) {
		this.list = list;
	}

	@Override
	public void onClick(View view) {
		Intent myIntent = new Intent(GroceryList.instance, ExplorerImport.class);
		list.startActivityForResult(myIntent, 0);
	}
}
