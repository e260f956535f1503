/*
 * Holds a file row's icon and label views so FileListAdapter can reuse them without calling
 * findViewById again.
 */
package app.grocery;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView icon;
    public TextView label;
}
