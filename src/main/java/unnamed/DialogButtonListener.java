/*
 * Click listener constructed from a chooser dialog, its builder and a kind; any button click
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public DialogButtonListener(FileChooserDialog dialog, DialogBuilder builder, int kind) {
    }

    public void onClick(DialogInterface d, int which) {
        d.dismiss();
    }
}
