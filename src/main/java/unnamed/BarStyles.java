/*
 * Dark-mode detection for the system bars: dark when the configuration's night mode is on.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.function.Predicate;

public final class BarStyles {
    public static final Predicate<Resources> DEFAULT = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
