/*
 * Single-method action run synchronously, taking and returning nothing.
 */
package unnamed;

public interface BlockingAction {
    void run();
}
