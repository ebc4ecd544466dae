/*
 * Action invoked with an argument and a CompletionHandler.
 */
package unnamed;

public interface DebouncedAction {
    void invoke(Object argument, CompletionHandler done);
}
