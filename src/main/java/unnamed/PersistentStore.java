/*
 * Builds an ObservableStore bound to itself when constructed; the constructor keeps none of its
 * arguments.
 */
package unnamed;

import android.content.Context;

public class PersistentStore {
    public static final Object Companion = new Object();
    public final ObservableStore dataStore = new ObservableStore(this);

    public PersistentStore(Context context, IoContext io, ValueProvider provider) {
    }
}
