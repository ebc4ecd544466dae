/* Content provider of the SDK's stored start parameters (read through a()). */
package unified.vpn.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import unnamed.PrefsKeyValueStore;
import unnamed.ResultSink;

public class CredentialsContentProvider extends ContentProvider {
    public PrefsKeyValueStore b;
    public final ResultSink g = new ResultSink(), d = g;

    public CredentialsContentProvider a() {
        if (b == null) b = new PrefsKeyValueStore(getContext().getSharedPreferences("sdk", 0));
        return this;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues v) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] a) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues v, String s, String[] a) {
        return 0;
    }
}
