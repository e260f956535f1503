package app.grocery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Valrolio.grocerylist.ExplorerExport;
import com.Valrolio.grocerylist.GroceryList;

/**
 * Shares the exported file through a chooser. If the file is missing, nothing happens.
 */
public final class ShareFileClick implements View.OnClickListener {
    public final ExplorerExport explorer;

    public ShareFileClick(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view) {
        {
            Intent intent =  new Intent(Intent.ACTION_SEND);
            // exportFile is the database path set in ExplorerExport.onCreate.
            if (explorer.exportFile.exists()) {
                intent.setType("application/db");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+explorer.exportFile));

                intent.putExtra(Intent.EXTRA_SUBJECT, GroceryList.shareMsg);
                intent.putExtra(Intent.EXTRA_TEXT, GroceryList.shareMsg);

                // The chooser lets the user pick the app that receives the file.
                explorer.startActivity(Intent.createChooser(intent, GroceryList.shareMsg));

            }
        }
    }
}
