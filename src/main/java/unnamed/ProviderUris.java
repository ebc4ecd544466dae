/*
 * Content Uri of the UCR event rows.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ProviderUris {
    public static Uri contentUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".ucr.provider/events");
    }

    /**
     * Returns the same Uri as contentUri.
     */
    public static Uri eventsUri(Context context) {
        return contentUri(context);
    }
}
