/*
 * Negative-button handler of the delete-file dialog. It dismisses explorer.dialog and disables
 * explorer.actionButton, which is the same end state DeleteFileClick leaves.
 */
package app.grocery;

import android.view.View;

import com.Valrolio.grocerylist.ExplorerExport;

public final class DismissDialogClick implements View.OnClickListener {
    public final ExplorerExport explorer;

    public DismissDialogClick(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View v) {
        explorer.dialog.dismiss();
        explorer.actionButton.setEnabled(false);
    }
}
