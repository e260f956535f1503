/*
 * ArrayAdapter that draws FileEntry rows using the mylist layout. getView reuses recycled rows
 * through an ItemViewHolder kept in the view tag. It chooses the icon from kind ("Folder" or
 * "ParentDirectory", matched ignoring case), or for any other entry from whether the name ends in
 * .glst. It then shows the name as the label.
 */
package app.grocery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.Valrolio.grocerylist.R;

import java.util.ArrayList;
import java.util.List;

public final class FileListAdapter extends ArrayAdapter {
    public final Context context;
    public final int layoutId;
    public final List<FileEntry> items;

    public FileListAdapter(Context context, ArrayList<FileEntry> items) {
        super(context, R.layout.mylist, items);
        this.context = context;
        this.layoutId = R.layout.mylist;
        this.items = items;
    }

    @Override
    public Object getItem(int position) {
        // Reads the same list that was handed to super, so positions line up with the base
        // adapter's count.
        return items.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout root's own layout params are not
            // applied.
            convertView = inflater.inflate(layoutId, null);
            holder = new ItemViewHolder();
            holder.icon = convertView.findViewById(android.R.id.icon);
            holder.label = convertView.findViewById(R.id.name);
            // The holder is attached once at inflation and read back whenever this view is
            // recycled.
            convertView.setTag(holder);
        } else {
            // A recycled view must carry an ItemViewHolder tag, and every view inflated above
            // does.
            holder = (ItemViewHolder) convertView.getTag();
        }

        final FileEntry item = items.get(position);
        // A null entry leaves whatever icon and label the recycled view last showed.
        if (item != null) {
            if (item.kind.equalsIgnoreCase("Folder")) {
                holder.icon.setImageResource(R.drawable.folder);
            } else if (item.kind.equalsIgnoreCase("ParentDirectory")) {
                holder.icon.setImageResource(R.drawable._back);
            } else {
                // The lowercase test makes "LIST.GLST" get the db icon, while "list.txt" gets the
                // other icon.
                if (item.name.toLowerCase().endsWith(".glst")) {
                    holder.icon.setImageResource(R.drawable.db);
                } else {
                    holder.icon.setImageResource(R.drawable.other);
                }
            }
            holder.label.setText(item.name);
        }

        return convertView;
    }
}
