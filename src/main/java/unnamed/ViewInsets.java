/*
 * Connects WindowInsetsHolder to a View's inset handling: each method unwraps the platform insets,
 * lets the view apply them or dispatch them, and wraps what comes back.
 */
package unnamed;

import android.view.View;

public final class ViewInsets {
    public static WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        return new WindowInsetsHolder(view.onApplyWindowInsets(insets.impl));
    }

    public static WindowInsetsHolder dispatchApplyWindowInsets(View view, WindowInsetsHolder insets) {
        return new WindowInsetsHolder(view.dispatchApplyWindowInsets(insets.impl));
    }
}
