package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreCollector {
    public final StoreEngine store;

    public StoreCollector(StoreEngine store, Continuation completion) {
        this.store = store;
    }
}
