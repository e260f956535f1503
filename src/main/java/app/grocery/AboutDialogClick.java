/*
 * Builds and shows the info dialog when its view is tapped. Each open creates a fresh Dialog on
 * GroceryList.instance, locks the activity to portrait and hides the action panel. Every view it
 * looks up is stored in a GroceryList field, so later code reaches these views through that shared
 * object. Text comes from label strings already held on GroceryList and the version name from the
 * package manager. The version text, share area and email button get their handlers before the
 * dialog is shown.
 */
package app.grocery;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;


import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

import java.util.Objects;

public final class AboutDialogClick implements View.OnClickListener {
	/**
	 * Shared activity state; every view and label this listener touches is read from or written to
	 * it.
	 */
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		// A new Dialog replaces infoDialog on each tap, so the field refers to the most recently
		// opened one.
		list.infoDialog = new Dialog(GroceryList.instance);
		list.infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		list.infoDialog.setContentView(R.layout.abb);
		list.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Drawable colorDrawable = new ColorDrawable(Color.BLACK);
		// Alpha 130 of 255 gives a black tint about half opaque.
		colorDrawable.setAlpha(130);
		Objects.requireNonNull(list.infoDialog.getWindow()).setBackgroundDrawable(colorDrawable);
		// An open action panel is hidden.
		if (list.revealLayout.getVisibility()==View.VISIBLE) {
			list.revealLayout.setVisibility(View.INVISIBLE);
		}
		// These lookups must follow setContentView, since findViewById searches the dialog's
		// layout and finds nothing before one is set.
		list.sendEmailButton = list.infoDialog.findViewById(R.id.Button02);
		list.appShareLayout = list.infoDialog.findViewById(R.id.layappshr);
		list.shareHelpView = list.infoDialog.findViewById(R.id.TextView12);
		list.addHelpView = list.infoDialog.findViewById(R.id.TextView10);
		list.boughtFooter = list.infoDialog.findViewById(R.id.TextView02);
		list.shareHelpView2 = list.infoDialog.findViewById(R.id.TextView01);
		list.importHelpView = list.infoDialog.findViewById(R.id.TextView03);
		list.allRightsView = list.infoDialog.findViewById(R.id.TextView17);
		list.importTitleView = list.infoDialog.findViewById(R.id.TextView04);
		list.clearTitleView = list.infoDialog.findViewById(R.id.TextView09);
		list.clearHelpView = list.infoDialog.findViewById(R.id.TextView08);
		list.switchTitleView = list.infoDialog.findViewById(R.id.textView1);
		list.switchTitleView2 = list.infoDialog.findViewById(R.id.TextView06);
		list.moveHelpView = list.infoDialog.findViewById(R.id.textView3);
		list.moveHelpView2 = list.infoDialog.findViewById(R.id.TextView07);
		list.saveHelpView = list.infoDialog.findViewById(R.id.TextView11);
		list.saveTitleView = list.infoDialog.findViewById(R.id.TextView13);
		list.versionView = list.infoDialog.findViewById(R.id.txtvers);
		try {
			// If the package name is not found, the stack trace is printed and versionView keeps
			// its layout text; the click listener below is still attached.
			list.versionName = list.getPackageManager().getPackageInfo(list.getPackageName(), 0).versionName;
			list.versionView.setText("V " + list.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		list.versionView.setOnClickListener(new AsOkClick());
		list.saveHelpView.setText(list.saveExpenseTransLabel);
		list.saveTitleView.setText(list.saveExpenseLabel);
		list.shareHelpView.setText(list.shareHelpText);
		list.addHelpView.setText(list.addHelpText);
		list.boughtFooter.setText(list.boughtFooterText);
		list.shareHelpView2.setText(list.shareHelpText2);
		list.importHelpView.setText(list.importDialogText);
		list.allRightsView.setText(list.allRightsText);
		list.importTitleView.setText(list.importListText);
		list.clearTitleView.setText(list.clearListLabel);
		list.clearHelpView.setText(list.clearListConfirmText);
		// switchTitleView and switchTitleView2 both get switchListLabel.
		list.switchTitleView.setText(list.switchListLabel);
		list.switchTitleView2.setText(list.switchListLabel);
		list.moveHelpView.setText(list.moveToLabel);
		list.moveHelpView2.setText(list.moveToLabel2);
		list.appShareLayout.setOnTouchListener(new ShareLinkTouch(1,list));
		list.sendEmailButton.setOnClickListener(new SendEmailClick(list));
		// Replaces the translucent black set earlier, so the window is shown with a transparent
		// background.
		Objects.requireNonNull(list.infoDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		list.infoDialog.show();
	}

	public AboutDialogClick(GroceryList list) {
		this.list = list;
	}
}
