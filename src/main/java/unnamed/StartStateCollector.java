/*
 * Flow collector whose emit ignores each state and returns Unit at once, so collection never
 * suspends here; the constructor stores nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartStateCollector implements FlowCollector<Object> {
    public StartStateCollector(int kind, TunnelStarter starter) {
    }

    @Override
    public Object emit(Object state, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
