/*
 * A loader step that passes -1 to its parent and ignores all four of its arguments.
 */
package unnamed;

import android.content.Context;
import java.io.File;

public class HdLoader extends DefaultLoaderStep {
    public HdLoader(Context context, Settings settings, File cacheDir, ConfigLoader loader) {
        super(-1);
    }
}
