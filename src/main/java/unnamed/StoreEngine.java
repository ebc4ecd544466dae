/*
 * Store whose state lives in a cell, read on the IO dispatcher, with a queue of pending updates
 * (scope, -, channel, pending counter).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class StoreEngine {
    public final Holder scopeHolder = new Holder();
    public final Holder stateHolder = scopeHolder;
    public final Quadruple updateQueue = new Quadruple();

    public static final class Holder {
        public final StateCell cell = new StateCell();

        public CoroutineContext ioContext() {
            return Dispatchers.getIO();
        }

        public Object snapshot() {
            return cell.currentValue();
        }
    }
}
