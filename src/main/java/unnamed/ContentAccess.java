/*
 * Holds an Android ContentResolver in a final field that is fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentAccess {
    public final ContentResolver resolver;

    public ContentAccess(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
