/*
 * Moves the selected item from TabToBought back to TabToBuy. The bought row is deleted by editId
 * and the bought list is refreshed. The item is then written through insertItem with the unchecked
 * image and Bought "false", and the action panel is hidden.
 */
package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class MoveToBuyClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.boughtAdapter.openWritable();
		list.boughtAdapterHolder = new ListItem(0);
		list.boughtAdapterHolder.setId(list.editId);
		list.boughtAdapterHolder.setName(list.editName);
		list.boughtAdapterHolder.setDescription(list.editQuantity);
		// The image and flag are reset here on the holder, and the copy below carries them into
		// the to-buy item.
		list.boughtAdapterHolder.setImage(String.valueOf(R.drawable.unchecked));
		list.boughtAdapterHolder.setBought("false");
		ListItem Item = list.boughtAdapterHolder;
		list.boughtAdapter.sql.delete("TabToBought","ID = " + Item.getId(), null);
		list.refreshBoughtList();
		GroceryDatabase boughtAdapter5 = list.toBuyAdapter;
		boughtAdapter5.openWritable();
		list.toBuyAdapterHolder = new ListItem(1);
		list.toBuyAdapterHolder.setId(Item.getId());
		list.toBuyAdapterHolder.setName(Item.getName());
		list.toBuyAdapterHolder.setDescription(Item.getDescription());
		list.toBuyAdapterHolder.setImage(Item.getImage());
		list.toBuyAdapterHolder.setBought(Item.getBought());
		boughtAdapter5.insertItem(list.toBuyAdapterHolder);
		list.refreshToBuyList();
		list.revealLayout.setVisibility(View.INVISIBLE);
	}

	public MoveToBuyClick(GroceryList list) {
		this.list = list;
	}
}
