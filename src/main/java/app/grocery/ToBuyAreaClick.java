/*
 * Forwards a tap on this area to the add button, running whatever click listener that button
 * holds.
 */
package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

public final class ToBuyAreaClick implements View.OnClickListener {
public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.addButton.performClick();
	}

	public ToBuyAreaClick(GroceryList list) {
		this.list = list;
	}
}
