/*
 * Export confirm handler. It builds the file name from the name field plus .glst, or uses
 * Grocerylist.glst when the field is empty, inside the current directory stored as the static
 * targetDir. It creates the file, writes exportItems with writeItems and toasts success with the
 * directory. An IOException shows its message instead, and the explorer finishes on both paths.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.ExplorerExport;
import com.Valrolio.grocerylist.GroceryList;

import java.io.File;
import java.io.IOException;

public final class SaveFileClick implements View.OnClickListener {
    public final ExplorerExport explorer;

    public SaveFileClick(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View v) {
        ExplorerExport.targetDir = new File(explorer.currentDir, "");
        if (explorer.fileNameEdit.getText().length() == 0) {
            explorer.fileName = "Grocerylist.glst";
        } else {
            // The extension is always appended, so typing "week.glst" saves as "week.glst.glst".
            explorer.fileName = explorer.fileNameEdit.getText().toString() + ".glst";
        }
        File path = new File(ExplorerExport.targetDir, explorer.fileName);
        try {
            // An existing file of that name is not refused: createNewFile just returns false, and
            // writeItems writes to the same path.
            path.createNewFile();
            explorer.writeItems(explorer.exportItems, path);
            Toast.makeText(ExplorerExport.activity, GroceryList.saveSuccessMsg + "\n"
                    + explorer.currentDir, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(ExplorerExport.activity, e.getMessage().toString(), Toast.LENGTH_LONG)
                    .show();
        }
        explorer.finish();
    }
}
