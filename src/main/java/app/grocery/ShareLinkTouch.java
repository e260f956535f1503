/*
 * Touch listener that acts for task 1 only, and only on the press-down action. It starts a chooser
 * that shares the app's kidsurl string as plain text, and it consumes that event.
 */
package app.grocery;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Touch listener of the about box: 1 shares the app's link (kidsurl) through a chooser.
 */
public final class ShareLinkTouch implements View.OnTouchListener {
    public final int task;
    public final Object target;

    public ShareLinkTouch(int task, Object target) {
        this.task = task;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any other task number, and any move, up or cancel event, returns false so the touch is
        // not consumed. Acting only on ACTION_DOWN starts one share per gesture.
        if (task != 1 || event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        GroceryList list = (GroceryList) target;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, list.getString(R.string.kidsurl));
        // GroceryList.shareMsg is the chooser's title.
        list.startActivity(Intent.createChooser(share, GroceryList.shareMsg));
        return true;
    }
}
