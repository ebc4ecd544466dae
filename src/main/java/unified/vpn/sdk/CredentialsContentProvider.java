/* Content provider of the SDK's stored start parameters (read through withStore()). */
package unified.vpn.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import unnamed.PrefsKeyValueStore;
import unnamed.ResultSink;

/**
 * Provider whose query and insert return null and whose delete and update report zero rows.
 */
public class CredentialsContentProvider extends ContentProvider {
    /**
     * Null until withStore() first runs, so read it only after that call.
     */
    public PrefsKeyValueStore store;
    /**
     * Both names refer to the same ResultSink instance, so a change made through one is seen
     * through the other.
     */
    public final ResultSink parser = new ResultSink(), legacyParser = parser;

    /**
     * Builds the store over the "sdk" shared preferences in private mode (0) on first use, then
     * returns this for chaining; later calls reuse that store. It needs getContext() to be
     * non-null, so call it only after the provider is attached.
     */
    public CredentialsContentProvider withStore() {
        if (store == null) store = new PrefsKeyValueStore(getContext().getSharedPreferences("sdk", 0));
        return this;
    }

    @Override
    public boolean onCreate() {
        // Does no setup; returning true tells Android that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
