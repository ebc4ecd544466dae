/*
 * Callback contract that receives a DisposeAction through its dispose method.
 */
package unnamed;

public interface DisposeHandler {
    void dispose(DisposeAction action);
}
