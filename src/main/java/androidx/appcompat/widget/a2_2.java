package androidx.appcompat.widget;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.Valrolio.grocerylist.GroceryList;
import com.Valrolio.grocerylist.R;

/**
 * Touch listener of the about box: 1 shares the app's link (kidsurl) through a chooser.
 */
public final class a2_2 implements View.OnTouchListener {
    public final int a;
    public final Object b;

    public a2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (a != 1 || event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        GroceryList list = (GroceryList) b;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, list.getString(R.string.kidsurl));
        list.startActivity(Intent.createChooser(share, GroceryList.shareMsg));
        return true;
    }
}
