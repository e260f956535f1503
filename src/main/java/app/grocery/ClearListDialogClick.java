/*
 * Opens a confirmation dialog with three tabs labelled to-buy, bought and both, and a confirm
 * button that starts disabled and runs ClearListClick. Like the other dialog listeners it builds a
 * fresh Dialog, locks portrait orientation, hides the action panel and keeps the dialog's views in
 * GroceryList fields. Each open resets all three tabs to white text on backlay5 and the two main
 * list views to a transparent background.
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

public final class ClearListDialogClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.confirmDialog = new Dialog(GroceryList.instance);
		list.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		list.confirmDialog.setContentView(R.layout.listdel);
		list.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Drawable colorDrawable = new ColorDrawable(Color.BLACK);
		colorDrawable.setAlpha(130);
		Objects.requireNonNull(list.confirmDialog.getWindow()).setBackgroundDrawable(colorDrawable);
		// 0 and 4 are View.VISIBLE and View.INVISIBLE, so an open action panel is hidden.
		if (list.revealLayout.getVisibility()==0) {
			list.revealLayout.setVisibility(4);
		}
		list.clearConfirmButton = list.confirmDialog.findViewById(R.id.button2);
		list.toBuyTab = list.confirmDialog.findViewById(R.id.relativeLayout4);
		list.boughtTab = list.confirmDialog.findViewById(R.id.RelativeLayout01);
		list.bothTab = list.confirmDialog.findViewById(R.id.RelativeLayout02);
		list.toBuyTabText = list.confirmDialog.findViewById(R.id.textView1);
		list.boughtTabText = list.confirmDialog.findViewById(R.id.TextView01);
		list.bothTabText = list.confirmDialog.findViewById(R.id.TextView02);
		// Disabled on every open; a confirm press does nothing until the button is enabled again.
		list.clearConfirmButton.setEnabled(false);
		list.toBuyTabText.setText(list.toBuyLabel);
		list.boughtTabText.setText(list.boughtLabel);
		list.bothTabText.setText(list.bothLabel);
		list.toBuyTabText.setTextColor(Color.WHITE);
		list.boughtTabText.setTextColor(Color.WHITE);
		list.bothTabText.setTextColor(Color.WHITE);
		list.toBuyListView.setBackgroundColor(Color.TRANSPARENT);
		list.boughtListView.setBackgroundColor(Color.TRANSPARENT);
		list.toBuyTab.setBackgroundResource(R.drawable.backlay5);
		list.boughtTab.setBackgroundResource(R.drawable.backlay5);
		list.bothTab.setBackgroundResource(R.drawable.backlay5);
		list.toBuyTab.setOnClickListener(new ToBuyTextClick(list));
		list.boughtTab.setOnClickListener(new BoughtTextClick(list));
		list.bothTab.setOnClickListener(new BothTextClick(list));
		// A View holds one click listener, so these three calls replace the ToBuyTextClick,
		// BoughtTextClick and BothTextClick listeners just set; the tab handlers are the ones that
		// run.
		list.toBuyTab.setOnClickListener(new ToBuyTabClick(list));
		list.boughtTab.setOnClickListener(new BoughtTabClick(list));
		list.bothTab.setOnClickListener(new AllTabsClick(list));
		list.clearConfirmButton.setOnClickListener(new ClearListClick(list));
		// Runs whichever way the dialog closes.
		list.confirmDialog.setOnDismissListener(new ResetTabColorsOnDismiss(list));
		Objects.requireNonNull(list.confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		list.confirmDialog.show();
	}

	public ClearListDialogClick(GroceryList list) {
		this.list = list;
	}
}
