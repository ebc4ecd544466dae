/*
 * Only a constructor taking a StoreEngine and a continuation; no fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreCollector {
    public StoreCollector(StoreEngine store, Continuation completion) {
    }
}
