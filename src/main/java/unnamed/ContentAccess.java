package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentAccess {
    public final ContentResolver resolver;

    public ContentAccess(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public static int delete(ContentAccess access, Uri uri, String selection, String[] args) {
        return access.resolver.delete(uri, selection, args);
    }
}
