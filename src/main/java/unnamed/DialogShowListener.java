/*
 * OnShowListener constructed from a file chooser dialog and its DialogBuilder.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public DialogShowListener(FileChooserDialog dialog, DialogBuilder builder) {
    }

    public void onShow(DialogInterface d) {
    }
}
