/*
 * Maps int section keys to reader objects using an Android SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public class TransportReader {
    public final SparseArray<Object> sectionReaders = new SparseArray<>();
}
