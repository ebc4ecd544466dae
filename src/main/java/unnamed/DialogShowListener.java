package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final FileChooserDialog dialog;
    public final DialogBuilder builder;

    public DialogShowListener(FileChooserDialog dialog, DialogBuilder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    public void onShow(DialogInterface d) {
    }
}
