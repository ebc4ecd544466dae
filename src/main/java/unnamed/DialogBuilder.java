/*
 * Mutable options for a file chooser dialog: texts, current path, file list, and callbacks for
 * directories and choices.
 */
package unnamed;

import java.util.ArrayList;

public final class DialogBuilder {
    public Object context;
    public CharSequence title;
    public Object message, positiveText, negativeText, currentPath;
    public boolean fileChooser;
    public ArrayList files;
    public IndexedAction directoryAction;
    public ChooserCallback chooserCallback;
}
