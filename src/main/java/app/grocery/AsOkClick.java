/*
 * Click handler that only shows a short "AS OK" toast on the shared GroceryList.instance context
 * and ignores the clicked view.
 */
package app.grocery;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.grocerylist.GroceryList;

public final class AsOkClick implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Toast.makeText(GroceryList.instance, "AS OK", Toast.LENGTH_SHORT).show();
    }
}
