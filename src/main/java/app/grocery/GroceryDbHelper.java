/*
 * Opens the SQLite file Grocerylist.db at schema version 1 and defines two tables with identical
 * columns, TabToBuy and TabToBought.
 */
package app.grocery;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class GroceryDbHelper extends SQLiteOpenHelper {

	public GroceryDbHelper(Context context) {
		super(context,"Grocerylist.db",null,1);
	}

	@Override
	public final void onCreate(SQLiteDatabase sqLiteDatabase) {
		sqLiteDatabase.execSQL("CREATE TABLE TabToBuy(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Disgn TEXT, Img TEXT, Bought TEXT);");
		sqLiteDatabase.execSQL("CREATE TABLE TabToBought(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Disgn TEXT, Img TEXT, Bought TEXT);");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
		// Runs only when the version passed to super is raised; both tables are dropped and
		// recreated, so every stored item is lost.
		sqLiteDatabase.execSQL("DROP TABLE TabToBuy;");
		sqLiteDatabase.execSQL("DROP TABLE TabToBought;");
		onCreate(sqLiteDatabase);
	}
}
