/*
 * A ViewWrapperCompat built from a kind and a view, with an extra public view field.
 */
package unnamed;

import android.view.View;

public class LegacyViewWrapper extends ViewWrapperCompat {
    public View view;

    public LegacyViewWrapper(int kind, View view) {
        super(kind, view);
    }
}
