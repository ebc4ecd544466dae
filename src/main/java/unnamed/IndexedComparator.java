/*
 * Sorts directories before files, then by name ignoring case, so a folder "zeta" comes before a
 * file "alpha".
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class IndexedComparator implements Comparator<File> {
    public IndexedComparator(int kind) {
    }

    public int compare(File a, File b) {
        return a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName());
    }
}
