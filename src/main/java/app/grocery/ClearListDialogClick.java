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

/**
 * Builds the clear-list dialog with three choices: to-buy, bought or both lists.
 */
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
		// 0 is View.VISIBLE and 4 is View.INVISIBLE.
		if (list.revealLayout.getVisibility()==0) {
			list.revealLayout.setVisibility(4);
		}
		list.saveExpenseButton = list.confirmDialog.findViewById(R.id.button2);
		list.overlayLayout = list.confirmDialog.findViewById(R.id.relativeLayout4);
		list.containerLayout = list.confirmDialog.findViewById(R.id.RelativeLayout01);
		list.footerLayout = list.confirmDialog.findViewById(R.id.RelativeLayout02);
		list.dialogTextA = list.confirmDialog.findViewById(R.id.textView1);
		list.dialogTextB = list.confirmDialog.findViewById(R.id.TextView01);
		list.dialogTextC = list.confirmDialog.findViewById(R.id.TextView02);
		// Confirm stays disabled until one of the three choices is picked.
		list.saveExpenseButton.setEnabled(false);
		list.dialogTextA.setText(list.toBuyLabel);
		list.dialogTextB.setText(list.boughtLabel);
		list.dialogTextC.setText(list.bothLabel);
		list.dialogTextA.setTextColor(Color.WHITE);
		list.dialogTextB.setTextColor(Color.WHITE);
		list.dialogTextC.setTextColor(Color.WHITE);
		list.toBuyListView.setBackgroundColor(Color.TRANSPARENT);
		list.boughtListView.setBackgroundColor(Color.TRANSPARENT);
		list.overlayLayout.setBackgroundResource(R.drawable.backlay5);
		list.containerLayout.setBackgroundResource(R.drawable.backlay5);
		list.footerLayout.setBackgroundResource(R.drawable.backlay5);
		// These first three listeners are replaced by the ones right after; only the tab click
		// handlers stay attached.
		list.overlayLayout.setOnClickListener(new ToBuyTextClick(list));
		list.containerLayout.setOnClickListener(new BoughtTextClick(list));
		list.footerLayout.setOnClickListener(new BothTextClick(list));
		list.overlayLayout.setOnClickListener(new ToBuyTabClick(list));
		list.containerLayout.setOnClickListener(new BoughtTabClick(list));
		list.footerLayout.setOnClickListener(new AllTabsClick(list));
		list.saveExpenseButton.setOnClickListener(new ClearListClick(list));
		// Tab colors are reset whenever the dialog closes, including by back press.
		list.confirmDialog.setOnDismissListener(new ResetTabColorsOnDismiss(list));
		Objects.requireNonNull(list.confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		list.confirmDialog.show();
	}

	public ClearListDialogClick(GroceryList list) {
		this.list = list;
	}
}
