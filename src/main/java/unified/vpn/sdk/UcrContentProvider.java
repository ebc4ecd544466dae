/*
 * Provider of the UCR event rows (<package>.ucr.provider): table "events" in ucr.db; the first path
 * segment names the table. DBProvider serves its key-value table the same way.
 */
package unified.vpn.sdk;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class UcrContentProvider extends ContentProvider {
    /**
     * Built lazily by db() from open(); subclasses change the database by overriding open().
     */
    private SQLiteOpenHelper db;

    /**
     * Override point: the query, insert, delete and update methods below work on whatever helper
     * this returns.
     */
    public SQLiteOpenHelper open() {
        return new SQLiteOpenHelper(getContext(), "ucr.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                // Runs only when the database file is first created. Declaring _id as INTEGER
                // PRIMARY KEY gives each row an auto-assigned id.
                d.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, _tracker TEXT, data TEXT, timestamp INTEGER, response TEXT, response_code INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        };
    }

    /**
     * Synchronized so two threads cannot build two helpers; the first call opens the file and
     * later calls reuse it.
     */
    private synchronized SQLiteDatabase db() {
        if (db == null) db = open();
        return db.getWritableDatabase();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The table comes from the first path segment, e.g. .../events reads table events. A URI
        // with no segments throws IndexOutOfBoundsException.
        return db().query(uri.getPathSegments().get(0), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE removes any row with the same _id and inserts the new one instead of
        // failing.
        long id = db().insertWithOnConflict(uri.getPathSegments().get(0), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // insertWithOnConflict returns -1 on error, which maps to null. Otherwise the new row id
        // is appended, e.g. .../events/42.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db().delete(uri.getPathSegments().get(0), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db().update(uri.getPathSegments().get(0), values, selection, args);
    }
}
