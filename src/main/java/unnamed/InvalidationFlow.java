/*
 * Forwards collect to a wrapped Flow after casting the untyped continuation; the returned value
 * may be the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class InvalidationFlow {
    public final Flow<Object> flow;

    public InvalidationFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
