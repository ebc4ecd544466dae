/*
 * Draws the activity edge to edge: the content goes behind the system bars, which take the
 * style's scrim for the current light or dark mode.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class SystemBarSetup {
    public static void enable(Activity activity, BarStyle style) {
        Window window = activity.getWindow();
        int scrim = style.darkMode.test(activity.getResources()) ? style.darkScrim : style.lightScrim;
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(scrim);
        window.setNavigationBarColor(scrim);
    }
}
