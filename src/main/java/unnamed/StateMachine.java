/*
 * Accepts StateEvent objects through a single handle method.
 */
package unnamed;

public interface StateMachine {
    void handle(StateEvent event);
}
