/*
 * A click listener that runs the wrapped action first and only then dismisses the snackbar, so if
 * the action throws, the dismiss call is skipped.
 */
package unnamed;

import android.view.View;

public final class ClickWrapper implements View.OnClickListener {
    public final SnackbarPopup snackbar;
    public final View.OnClickListener action;

    public ClickWrapper(SnackbarPopup snackbar, int kind, View.OnClickListener action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    public void onClick(View view) {
        action.onClick(view);
        snackbar.dismiss();
    }
}
