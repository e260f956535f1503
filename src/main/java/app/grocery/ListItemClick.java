/*
 * Handles a tap on a row of either list and records that item as the current selection on
 * GroceryList. Mode 0 serves the bought list and any other value the to-buy list. Each branch
 * reads name and quantity from the row map and looks up the database record by name for its id,
 * image and bought flag. It then sets the move and edit buttons and toggles the action panel. The
 * move handlers later read the edit fields set here.
 */
package app.grocery;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.grocerylist.GroceryList;

import java.util.HashMap;

public final class ListItemClick implements AdapterView.OnItemClickListener {
	public final int mode;
	public final GroceryList list;

	@Override
	public final void onItemClick(AdapterView parent, View view, int index, long id) {
			// Example: a tap in mode 0 enables move-to-buy and disables move-to-bought and edit;
			// any other mode does the reverse and enables edit.
			switch (mode) {
				case 0:
					list.moveToBuyButton.setEnabled(true);
					list.moveToBoughtButton.setEnabled(false);
					list.boughtMap = (HashMap) list.boughtListView.getItemAtPosition(index);
					list.editName = (String) list.boughtMap.get("Name:");
					list.editQuantity = (String) list.boughtMap.get("Des:");
					GroceryDatabase boughtAdapter = list.boughtAdapter;
					boughtAdapter.openWritable();
					// Each of these three lines runs its own lookup by name, so the record is
					// found by its name, not by the row position.
					list.editId = boughtAdapter.findBoughtItem(list.editName).getId();
					list.editImage = boughtAdapter.findBoughtItem(list.editName).getImage();
					list.editBought = boughtAdapter.findBoughtItem(list.editName).getBought();
					list.editButton.setEnabled(false);
					// Tapping toggles the action panel between visible and invisible.
					if (list.revealLayout.getVisibility()==View.VISIBLE)
						list.revealLayout.setVisibility(View.INVISIBLE);
					else
						list.revealLayout.setVisibility(View.VISIBLE);
					break;
				default:
					list.moveToBuyButton.setEnabled(false);
					list.moveToBoughtButton.setEnabled(true);
					list.toBuyMap = (HashMap) list.toBuyListView.getItemAtPosition(index);
					list.editName = (String) list.toBuyMap.get("Name:");
					list.editQuantity = (String) list.toBuyMap.get("Des:");
					GroceryDatabase addAdapter = list.toBuyAdapter;
					addAdapter.openWritable();
					list.editId = addAdapter.findItem(list.editName).getId();
					list.editImage = addAdapter.findItem(list.editName).getImage();
					list.editBought = addAdapter.findItem(list.editName).getBought();
					list.editButton.setEnabled(true);
					if (list.revealLayout.getVisibility()==View.VISIBLE)
						list.revealLayout.setVisibility(View.INVISIBLE);
					else
						list.revealLayout.setVisibility(View.VISIBLE);
					break;
			}
	}

	public ListItemClick(GroceryList list,int mode) {
		this.mode = mode;
		this.list = list;
	}
}
