/*
 * Positive-button handler of the ExplorerExport delete dialog. For a selected file ending in
 * .glst, it deletes the file, clears the name field, rebuilds the extension filter from the
 * EXTENSIONS intent extra, and relists the external storage root. Any other file only gets the
 * invalid-file toast. Both paths dismiss the dialog and disable the action button.
 */
package app.grocery;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.ExplorerExport;
import com.Valrolio.grocerylist.GroceryList;

import java.io.File;

public final class DeleteFileClick implements View.OnClickListener {
    public final ExplorerExport explorer;

    public DeleteFileClick(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View v) {

        // The suffix test is case-sensitive, so "list.GLST" takes the invalid branch.
        if (explorer.selectedFile.getName().endsWith(".glst")) {
            explorer.selectedFile.delete();
            explorer.fileNameEdit.setText("");

            Bundle extras = explorer.getIntent().getExtras();
            if (extras != null && extras.getStringArrayList("EXTENSIONS") != null) {
                explorer.extensions = extras.getStringArrayList("EXTENSIONS");
                // Action 1 makes ExtensionFileFilter read the extension list through this
                // handler's explorer field.
                explorer.filter = new ExtensionFileFilter(1, this);
            }
            // The listing restarts at the external storage root, not at the folder that held the
            // deleted file.
            explorer.currentDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            explorer.showDirectory(explorer.currentDir);
            explorer.dialog.dismiss();
            Toast.makeText(ExplorerExport.activity, GroceryList.fileDeletedMsg, Toast.LENGTH_LONG)
                    .show();
        } else {
            explorer.dialog.dismiss();
            Toast.makeText(ExplorerExport.activity, GroceryList.invalidFileMsg, Toast.LENGTH_LONG)
                    .show();
        }
        explorer.actionButton.setEnabled(false);
    }
}
