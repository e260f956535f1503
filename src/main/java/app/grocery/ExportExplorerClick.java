/*
 * Starts the ExplorerExport activity with request code 0, the same code ImportExplorerClick uses,
 * then posts ShareButtonTask on the share button to run after 3000 ms.
 */
package app.grocery;

import android.content.Intent;
import android.view.View;

import com.Valrolio.grocerylist.ExplorerExport;
import com.Valrolio.grocerylist.GroceryList;

public final class ExportExplorerClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(GroceryList.instance,ExplorerExport.class);
		list.startActivityForResult(myIntent,0);
		View Views = list.shareButton;
		Views.postDelayed(new ShareButtonTask(11,list,Views),3000L);
	}

	public ExportExplorerClick(GroceryList list) {
		this.list = list;
	}
}
