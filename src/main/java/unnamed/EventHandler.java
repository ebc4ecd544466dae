/*
 * Single-method contract that handles a DispatchedEvent.
 */
package unnamed;

public interface EventHandler {
    void handle(DispatchedEvent event);
}
