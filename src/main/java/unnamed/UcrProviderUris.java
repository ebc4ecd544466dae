/*
 * Builds a content URI whose authority is the package name plus .ucr.provider.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UcrProviderUris {
    public static Uri baseUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".ucr.provider");
    }
}
