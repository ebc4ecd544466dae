/*
 * Bundles a store, a writer and a scope. The store sits in an AtomicMarkableReference whose mark
 * starts false. pendingTask starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyValueSync {
    public final AtomicReference pendingTask = new AtomicReference();
    public final AtomicMarkableReference storeRef;
    public final StoreWriter writer;
    public final Object scope;

    public KeyValueSync(KeyValueStore store, StoreWriter writer, Object scope) {
        this.storeRef = new AtomicMarkableReference(store, false);
        this.writer = writer;
        this.scope = scope;
    }
}
