/*
 * A callback handed a position, its role chosen by kind. Kind 23 takes a tap on a row of a
 * FileChooserDialog (target) built from a DialogBuilder (argument): a folder, or the up row (the
 * current folder with the parent marker, which the dialog resolves), becomes the current path and
 * a new dialog lists it; a file becomes the current path as the choice and the dialog closes.
 * Other kinds do nothing here.
 */
package unnamed;

import java.io.File;

public final class IndexedCallback {
    public final int kind;
    public final Object target, argument;

    public IndexedCallback(Object target, Object argument, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public IndexedCallback(int kind, Object target) {
        this(target, null, kind, false);
    }

    public void onItemClick(int position) {
        if (this.kind != 23) {
            return;
        }
        DialogBuilder builder = (DialogBuilder) this.argument;
        File file = (File) builder.files.get(position);
        boolean up = file.getPath().equals("/..");
        builder.currentPath = up ? new File((File) builder.currentPath, "..") : file;
        ((FileChooserDialog) this.target).dismiss();
        if (((File) builder.currentPath).isDirectory()) {
            new FileChooserDialog(builder).show();
        }
    }
}
