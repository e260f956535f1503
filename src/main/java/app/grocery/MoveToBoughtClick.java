/*
 * Moves the selected item from TabToBuy to TabToBought using the edit fields that ListItemClick
 * filled in. The to-buy row is deleted by its ID and the to-buy list is refreshed. A bought row is
 * then inserted with the checked image and Bought set to "true", and the action panel is hidden.
 */
package app.grocery;

import android.content.ContentValues;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

public final class MoveToBoughtClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.toBuyAdapter.openWritable();
		list.toBuyAdapterHolder = new ListItem(1);
		list.toBuyAdapterHolder.setId(list.editId);
		list.toBuyAdapterHolder.setName(list.editName);
		list.toBuyAdapterHolder.setDescription(list.editQuantity);
		list.toBuyAdapterHolder.setImage(list.editImage);
		list.toBuyAdapterHolder.setBought(list.editBought);
		ListItem Item = list.toBuyAdapterHolder;
		// The ID is concatenated into the where clause; for editId 5 the clause is ID = 5.
		list.toBuyAdapter.sql.delete("TabToBuy","ID = " + Item.getId(), null);
		list.refreshToBuyList();
		GroceryDatabase boughtAdapter4 = list.boughtAdapter;
		boughtAdapter4.openWritable();
		list.boughtAdapterHolder = new ListItem(0);
		list.boughtAdapterHolder.setId(Item.getId());
		list.boughtAdapterHolder.setName(Item.getName());
		list.boughtAdapterHolder.setDescription(Item.getDescription());
		list.boughtAdapterHolder.setImage(String.valueOf(R.drawable.checked));
		list.boughtAdapterHolder.setBought("true");
		ListItem boughtAdapter = list.boughtAdapterHolder;
		// ID is not put into the values, so the new bought row gets a fresh AUTOINCREMENT ID
		// rather than the old to-buy ID.
		ContentValues contentValues = new ContentValues();
		contentValues.put("Name", boughtAdapter.getName());
		contentValues.put("Disgn", boughtAdapter.getDescription());
		contentValues.put("Img", boughtAdapter.getImage());
		contentValues.put("Bought", boughtAdapter.getBought());
		boughtAdapter4.sql.insert("TabToBought", null, contentValues);
		list.refreshBoughtList();
		list.revealLayout.setVisibility(View.INVISIBLE);
	}

	public MoveToBoughtClick(GroceryList list) {
		this.list = list;
	}
}
