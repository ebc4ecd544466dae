/*
 * Immutable font fetch result: a possibly null URI and a result code.
 */
package unnamed;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
