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

/**
 * Builds and shows the about dialog with help texts, version and contact button.
 */
public final class AboutDialogClick implements View.OnClickListener {
	public final GroceryList list;

	@Override
	public void onClick(View view) {
		list.infoDialog = new Dialog(GroceryList.instance);
		list.infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		list.infoDialog.setContentView(R.layout.abb);
		// Portrait is requested each time the dialog opens.
		list.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Drawable colorDrawable = new ColorDrawable(Color.BLACK);
		colorDrawable.setAlpha(130);
		Objects.requireNonNull(list.infoDialog.getWindow()).setBackgroundDrawable(colorDrawable);
		// 0 is View.VISIBLE and 4 is View.INVISIBLE; an open action panel is hidden.
		if (list.revealLayout.getVisibility()==0) {
			list.revealLayout.setVisibility(4);
		}
		list.sendEmailButton = list.infoDialog.findViewById(R.id.Button02);
		list.appShareLayout = list.infoDialog.findViewById(R.id.layappshr);
		list.boughtHeader = list.infoDialog.findViewById(R.id.TextView12);
		list.toBuyFooter = list.infoDialog.findViewById(R.id.TextView10);
		list.boughtFooter = list.infoDialog.findViewById(R.id.TextView02);
		list.toBuyCountLabel = list.infoDialog.findViewById(R.id.TextView01);
		list.boughtCountLabel = list.infoDialog.findViewById(R.id.TextView03);
		list.emptyStateLabel = list.infoDialog.findViewById(R.id.TextView17);
		list.shareHintLabel = list.infoDialog.findViewById(R.id.TextView04);
		list.listNameLabel = list.infoDialog.findViewById(R.id.TextView09);
		list.listCountLabel = list.infoDialog.findViewById(R.id.TextView08);
		list.languageTitle = list.infoDialog.findViewById(R.id.textView1);
		list.exportLabel = list.infoDialog.findViewById(R.id.TextView06);
		list.helpLabel = list.infoDialog.findViewById(R.id.textView3);
		list.importLabel = list.infoDialog.findViewById(R.id.TextView07);
		list.dialogTextD = list.infoDialog.findViewById(R.id.TextView11);
		list.dialogTextE = list.infoDialog.findViewById(R.id.TextView13);
		list.headerText = list.infoDialog.findViewById(R.id.txtvers);
		// Shows the installed versionName, e.g. "V 2.1"; if the package lookup fails the header
		// keeps its layout text.
		try {
			list.subtitle = list.getPackageManager().getPackageInfo(list.getPackageName(), 0).versionName;
			list.headerText.setText("V " + list.subtitle);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		list.headerText.setOnClickListener(new AsOkClick());
		list.dialogTextD.setText(list.saveExpenseTransLabel);
		list.dialogTextE.setText(list.saveExpenseLabel);
		list.boughtHeader.setText(list.shareHelpText);
		list.toBuyFooter.setText(list.addHelpText);
		list.boughtFooter.setText(list.boughtFooterText);
		list.toBuyCountLabel.setText(list.shareHelpText2);
		list.boughtCountLabel.setText(list.importDialogText);
		list.emptyStateLabel.setText(list.allRightsText);
		list.shareHintLabel.setText(list.importListText);
		list.listNameLabel.setText(list.clearListLabel);
		list.listCountLabel.setText(list.clearListConfirmText);
		// languageTitle and exportLabel both get switchListLabel.
		list.languageTitle.setText(list.switchListLabel);
		list.exportLabel.setText(list.switchListLabel);
		list.helpLabel.setText(list.moveToLabel);
		list.importLabel.setText(list.moveToLabel2);
		list.appShareLayout.setOnTouchListener(new ShareLinkTouch(1,list));
		list.sendEmailButton.setOnClickListener(new SendEmailClick(list));
		// Transparent window backdrop replaces the tinted one set above.
		Objects.requireNonNull(list.infoDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		list.infoDialog.show();
	}

	public AboutDialogClick(GroceryList list) {
		this.list = list;
	}
}
