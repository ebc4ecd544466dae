/*
 * An SQLite open helper for a database with one kv table of text keys and text values. onCreate
 * creates the table only if it is missing. onUpgrade just reruns onCreate, so an upgrade keeps
 * existing rows and leaves the schema unchanged.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class KeyValueStoreHelper extends SQLiteOpenHelper {
    public static final Object sharedState = new Object();

    public KeyValueStoreHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY, value TEXT)");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
