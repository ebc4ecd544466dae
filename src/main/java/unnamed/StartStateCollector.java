package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartStateCollector implements FlowCollector<Object> {
    public final int kind;
    public final TunnelStarter starter;
    public Object last;

    public StartStateCollector(int kind, TunnelStarter starter) {
        this.kind = kind;
        this.starter = starter;
    }

    @Override
    public Object emit(Object state, Continuation<? super Unit> continuation) {
        last = state;
        return Unit.INSTANCE;
    }
}
