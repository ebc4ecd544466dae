/*
 * Holds a window callback and a Decor wrapper around an appcompat Toolbar.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHost {
    public Decor decorToolbar;
    public Window.Callback windowCallback;

    public static final class Decor {
        public Toolbar toolbar;
    }
}
