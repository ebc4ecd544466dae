/*
 * Wraps platform WindowInsets. The four getters return the system-window inset on each side, in
 * pixels, taken directly from the wrapped insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder {
    public final WindowInsets impl;

    public WindowInsetsHolder(WindowInsets impl) {
        this.impl = impl;
    }

    public int leftInset() {
        return impl.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return impl.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return impl.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return impl.getSystemWindowInsetBottom();
    }
}
