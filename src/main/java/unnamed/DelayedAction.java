/*
 * Single-method action, run through execute with no arguments.
 */
package unnamed;

public interface DelayedAction {
    void execute();
}
