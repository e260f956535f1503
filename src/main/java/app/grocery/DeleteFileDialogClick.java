/*
 * Click handler on ExplorerExport that builds a new title-less Dialog from the dlgconf layout on
 * every click. It stores the dialog and its two buttons on the explorer and then shows it.
 * DeleteFileClick and DismissDialogClick later dismiss that same explorer.dialog field, so the
 * field is assigned here before either button can be wired.
 */
package app.grocery;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.Valrolio.grocerylist.ExplorerExport;
import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;


/**
 * Builds and shows the confirm dialog for deleting a file. The positive button deletes through
 * DeleteFileClick, and the negative one only dismisses.
 */
public final class DeleteFileDialogClick implements View.OnClickListener {
    public final ExplorerExport explorer;

    public DeleteFileDialogClick(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View v) {
        {
            explorer.dialog = new Dialog(ExplorerExport.activity);
            explorer.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            explorer.dialog.setContentView(R.layout.dlgconf);
            // Building the dialog also locks the hosting activity to portrait orientation.
            explorer.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Drawable d = new ColorDrawable(Color.BLACK);
            // An alpha of 130 out of 255 makes this black drawable roughly half opaque.
            d.setAlpha(130);
            explorer.dialog.getWindow().setBackgroundDrawable(d);

            // button1, button2 and textView1 must exist in dlgconf. findViewById returns null for
            // a missing id, and the calls that follow would then throw.
            explorer.positiveButton = explorer.dialog.findViewById(R.id.button1);
            explorer.negativeButton = explorer.dialog.findViewById(R.id.button2);
            TextView message = explorer.dialog.findViewById(R.id.textView1);
            message.setText(GroceryList.deleteConfirmMsg);

            explorer.positiveButton.setOnClickListener(new DeleteFileClick(explorer));
            // The negative button only dismisses the dialog and disables actionButton, and it
            // deletes nothing.
            explorer.negativeButton.setOnClickListener(new DismissDialogClick(explorer));

            // This transparent drawable replaces the alpha-130 black one set above, so it is the
            // background in effect when show() runs.
            explorer.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            explorer.dialog.show();
        }
    }
}
