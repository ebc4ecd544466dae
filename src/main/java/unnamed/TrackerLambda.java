/* Suspend block run in the database's query context: kind 11 marks the observer counts synced. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackerLambda implements Function2<Object, Object, Object> {
    public final InvalidationObserver observer;

    public TrackerLambda(InvalidationObserver observer, Continuation completion, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        observer.tableStates.needsSync = false;
        return kotlin.Unit.INSTANCE;
    }
}
