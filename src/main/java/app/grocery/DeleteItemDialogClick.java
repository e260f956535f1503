/*
 * Opens the delete-item confirmation dialog. A fresh Dialog replaces deleteItemDialog on each tap,
 * the activity is held in portrait and the action panel is hidden. The heading and both buttons
 * are stored in GroceryList fields before their handlers are attached.
 */
package app.grocery;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

import java.util.Objects;

public final class DeleteItemDialogClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.deleteItemDialog = new Dialog(GroceryList.instance);
		list.deleteItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		list.deleteItemDialog.setContentView(R.layout.dlgitemdel);
		list.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Drawable colorDrawable = new ColorDrawable(Color.BLACK);
		// Alpha 130 of 255 is roughly half opaque; the transparent drawable set before show
		// replaces it.
		colorDrawable.setAlpha(130);
		Objects.requireNonNull(list.deleteItemDialog.getWindow()).setBackgroundDrawable(colorDrawable);
		if (list.revealLayout.getVisibility()==View.VISIBLE) {
			list.revealLayout.setVisibility(View.INVISIBLE);
		}
		// Lookups must follow setContentView, because findViewById searches the dialog's layout.
		list.deleteItemHeading = list.deleteItemDialog.findViewById(R.id.textView1);
		list.confirmDeleteButton = list.deleteItemDialog.findViewById(R.id.Button01);
		list.cancelDeleteButton = list.deleteItemDialog.findViewById(R.id.button1);
		list.deleteItemHeading.setText(list.deleteLabel);
		// Confirm goes to DeleteItemClick; the other button only closes the dialog.
		list.confirmDeleteButton.setOnClickListener(new DeleteItemClick(list));
		list.cancelDeleteButton.setOnClickListener(new CancelDialogClick(list));
		Objects.requireNonNull(list.deleteItemDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		list.deleteItemDialog.show();
	}

	public DeleteItemDialogClick(GroceryList list) {
		this.list = list;
	}
}
