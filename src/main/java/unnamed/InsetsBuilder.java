/* Copies window insets with new system window insets; the API-level subclasses share this body. */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder {
    private WindowInsets insets;

    public InsetsBuilder(WindowInsetsHolder insets) {
        this.insets = insets.impl;
    }

    public void setSystemWindowInsets(Insets values) {
        insets = insets.replaceSystemWindowInsets(values.left, values.top, values.right, values.bottom);
    }

    public WindowInsetsHolder build() {
        return new WindowInsetsHolder(insets);
    }
}
