/*
 * A SupportActionBar that sets the toolbar's title at construction and keeps the window callback
 * as its menu callback.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarSupportBar extends SupportActionBar {
    public final Object menuCallback;

    public ToolbarSupportBar(Toolbar toolbar, CharSequence title, Object windowCallback) {
        this.menuCallback = windowCallback;
        toolbar.setTitle(title);
    }
}
