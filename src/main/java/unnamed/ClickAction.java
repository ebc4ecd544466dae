/*
 * A click listener that dismisses the Dialog it was built with each time any view it is attached
 * to is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final Dialog dialog;

    public ClickAction(int kind, Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
