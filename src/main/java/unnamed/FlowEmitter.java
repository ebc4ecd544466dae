/*
 * emitFrom completes immediately with Unit and never returns a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitter {
    public static Object emitFrom(FlowSink sink, ProducerJob producer, boolean consume, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
