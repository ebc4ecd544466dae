/*
 * Receives one emitted value along with an untyped continuation.
 */
package unnamed;

public interface FlowSink {
    Object emitValue(Object value, Object continuation);
}
