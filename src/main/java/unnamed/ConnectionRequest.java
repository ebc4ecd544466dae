/*
 * A request contract that exposes its listener and receives a SessionResult through deliverResult.
 */
package unnamed;

public interface ConnectionRequest {
    Object getListener();

    void deliverResult(SessionResult session);
}
