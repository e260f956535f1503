/*
 * Import confirm handler. It makes sure targetFile exists, copies sourceFile into it through
 * importer.copy and toasts success. An IOException from either step is shown as its message
 * instead. importer.finish() runs on both paths.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.ExplorerImport;
import com.Valrolio.grocerylist.GroceryList;

import java.io.File;
import java.io.IOException;

public final class ImportFileClick implements View.OnClickListener {
    public final ExplorerImport importer;

    public ImportFileClick(ExplorerImport importer) {
        this.importer = importer;
    }

    @Override
    public void onClick(View v) {
        File receiving = importer.targetFile;
        try {

            // createNewFile returns false without throwing when the file already exists, and the
            // copy still writes into it.
            receiving.createNewFile();
            importer.copy(importer.sourceFile, receiving);
            Toast.makeText(ExplorerImport.activity, GroceryList.importSuccessMsg,
                    Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            Toast.makeText(ExplorerImport.activity, e.getMessage().toString(), Toast.LENGTH_LONG)
                    .show();
        }
        importer.finish();
    }
}
