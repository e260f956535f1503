/*
 * Reads and writes grocery rows through the database from GroceryDbHelper. The tab value picks the
 * table that loadItems and clearTable use. loadItems opens a readable database, copies every row
 * into wishList as maps keyed "Name:", "Des:" and "img", then closes it. The other methods use the
 * sql field as it is, so openWritable has to run before they do. insertItem and findItem always
 * target TabToBuy, and findBoughtItem always targets TabToBought, whatever tab holds.
 */
package app.grocery;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroceryDatabase {
    /**
     * Holds the row most recently read by loadItems. An empty table leaves its previous value in
     * place, which is null on a fresh instance.
     */
    public HashMap<String, String> hashMap;
    /**
     * Set by loadItems and openWritable, and closed again at the end of loadItems.
     */
    public SQLiteDatabase sql;
    public final GroceryDbHelper sqlHelper;
    // 0 selects TabToBought, any other value selects TabToBuy
    public final int tab;
    /**
     * Cleared at the start of each load, so it holds only the rows from the latest call.
     */
    public final ArrayList<HashMap<String, String>> wishList;

    public GroceryDatabase(Context context, int tab) {
        this.tab = tab;
        this.wishList = new ArrayList();
        this.sqlHelper = new GroceryDbHelper(context);
    }

    // Fills wishList with all rows of the table and returns the map of the last row read.
    public final HashMap<String, String> loadItems() {
        Cursor cursor;
        switch (this.tab) {
            case 0:
                this.sql = this.sqlHelper.getReadableDatabase();
                this.wishList.clear();
                // Values are read by column position 1 to 3 and column 0 is skipped. If the
                // table's columns were reordered, different values would land under each key.
                cursor = this.sql.rawQuery("SELECT  * FROM TabToBought", null);
                // On an empty table moveToFirst returns false, so wishList stays empty and hashMap
                // is not replaced.
                if (cursor.moveToFirst()) {
                    do {
                        this.hashMap = new HashMap();
                        this.hashMap.put("Name:", cursor.getString(1));
                        this.hashMap.put("Des:", cursor.getString(2));
                        this.hashMap.put("img", cursor.getString(3));
                        this.wishList.add(this.hashMap);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                // Closing here means sql cannot be used for writes until openWritable runs again.
                this.sql.close();
                break;
            default:
                this.sql = this.sqlHelper.getReadableDatabase();
                this.wishList.clear();
                cursor = this.sql.rawQuery("SELECT  * FROM TabToBuy", null);
                if (cursor.moveToFirst()) {
                    do {
                        this.hashMap = new HashMap();
                        this.hashMap.put("Name:", cursor.getString(1));
                        this.hashMap.put("Des:", cursor.getString(2));
                        this.hashMap.put("img", cursor.getString(3));
                        this.wishList.add(this.hashMap);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                this.sql.close();
                break;
        }
        return this.hashMap;
    }

    /**
     * Needs openWritable first, because loadItems leaves sql closed.
     */
    public final void clearTable() {
        // A null where clause deletes every row of the chosen table.
        switch (this.tab) {
            case 0:
                this.sql.delete("TabToBought", null, null);
                return;
            default:
                this.sql.delete("TabToBuy", null, null);
                return;
        }
    }

    public final void insertItem(ListItem listItem) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Name", listItem.getName());
        contentValues.put("Disgn", listItem.getDescription());
        contentValues.put("Img", listItem.getImage());
        contentValues.put("Bought", listItem.getBought());
        // This uses the sql field as it is, so it needs openWritable first.
        this.sql.insert("TabToBuy", null, contentValues);
    }

    public final void openWritable() {
        // Both branches open the same writable database, so tab has no effect here.
        switch (this.tab) {
            case 0:
                this.sql = this.sqlHelper.getWritableDatabase();
                return;
            default:
                this.sql = this.sqlHelper.getWritableDatabase();
                return;
        }
    }

    public final ListItem findItem(String name) {
        // The columns are listed in the order ID, Name, Disgn, Img, Bought, which matches indexes
        // 0 to 4 below. Name is bound as a LIKE pattern, so % and _ in it act as wildcards.
        Cursor query = this.sql.query("TabToBuy", new String[]{"ID", "Name", "Disgn", "Img", "Bought"}, "Name LIKE ?", new String[]{name}, null, null, null);
        if (query.getCount() == 0) {
            query.close();
            return null;
        }
        // When several rows match, only the first one is returned.
        query.moveToFirst();
        ListItem listItem = new ListItem(1);
        listItem.setId(query.getString(0));
        listItem.setName(query.getString(1));
        listItem.setDescription(query.getString(2));
        listItem.setImage(query.getString(3));
        listItem.setBought(query.getString(4));
        query.close();
        return listItem;
    }

    public final ListItem findBoughtItem(String name) {
        // This is the same lookup as findItem, run against TabToBought.
        Cursor query = this.sql.query("TabToBought", new String[]{"ID", "Name", "Disgn", "Img", "Bought"}, "Name LIKE ?", new String[]{name}, null, null, null);
        if (query.getCount() == 0) {
            query.close();
            return null;
        }
        query.moveToFirst();
        ListItem listItem = new ListItem(0);
        listItem.setId(query.getString(0));
        listItem.setName(query.getString(1));
        listItem.setDescription(query.getString(2));
        listItem.setImage(query.getString(3));
        listItem.setBought(query.getString(4));
        query.close();
        return listItem;
    }
}
