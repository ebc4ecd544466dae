/*
 * Kind 2 reads the store's current state; other kinds map an item to itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoreBlock implements Function2<Object, Object, Object> {
    public final StoreEngine store;
    public final int kind;

    public StoreBlock(StoreEngine store, Continuation completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kind == 2 ? store.stateHolder.cell.currentValue() : value;
    }
}
