/*
 * Holds the View passed in at construction in a final field.
 */
package unnamed;

import android.view.View;

public final class DecorToast {
    public final View view;

    public DecorToast(View view) {
        this.view = view;
    }
}
