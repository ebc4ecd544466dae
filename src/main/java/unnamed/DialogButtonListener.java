package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final FileChooserDialog dialog;
    public final DialogBuilder builder;
    public final int kind;

    public DialogButtonListener(FileChooserDialog dialog, DialogBuilder builder, int kind) {
        this.dialog = dialog;
        this.builder = builder;
        this.kind = kind;
    }

    public void onClick(DialogInterface d, int which) {
        d.dismiss();
    }
}
