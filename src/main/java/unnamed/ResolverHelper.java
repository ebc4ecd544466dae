/*
 * Static wrappers that pass insert and delete straight through to a SafeContentProvider and return
 * whatever it returns.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

public final class ResolverHelper {
    public static Uri insert(SafeContentProvider resolver, Uri uri, ContentValues values) {
        return resolver.insert(uri, values);
    }

    public static int delete(SafeContentProvider resolver, Uri uri, String selection, String[] args) {
        return resolver.delete(uri, selection, args);
    }
}
