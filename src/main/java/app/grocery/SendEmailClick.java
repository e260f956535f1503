/*
 * Opens a chooser for an ACTION_SENDTO mailto intent to a fixed recipient, prefilled with a
 * subject line and an empty body, started from the GroceryList activity.
 */
package app.grocery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;

public final class SendEmailClick implements View.OnClickListener {
    public final GroceryList groceryList;

    public SendEmailClick(GroceryList groceryList) {
        this.groceryList = groceryList;
    }

    @Override
    public void onClick(View v) {
        // A mailto Uri with ACTION_SENDTO limits the offered handlers to email apps.
        Intent iEmail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "contact@mail.example", null));
        iEmail.putExtra(Intent.EXTRA_SUBJECT, "Grocery List:");
        iEmail.putExtra(Intent.EXTRA_TEXT, "");
        Intent email = Intent.createChooser(iEmail, "Send email...");
        groceryList.startActivity(email);
    }
}
