/*
 * Flow-like interface whose collectInto feeds a sink under a continuation.
 */
package unnamed;

public interface DataFlow {
    Object collectInto(Object sink, Object continuation);
}
