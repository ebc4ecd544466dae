/*
 * A Loader whose constructor takes six arguments and keeps none of them.
 */
package unnamed;

import android.content.Context;

public class WrappingLoader implements Loader {
    public WrappingLoader(Context context, Loader loader, String name, int code, LoaderConfig config, IndexedCallback callback) {
    }
}
