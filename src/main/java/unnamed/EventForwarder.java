/*
 * Single-method contract that accepts a ForwardedEvent to pass along.
 */
package unnamed;

public interface EventForwarder {
    void forwardEvent(ForwardedEvent event);
}
