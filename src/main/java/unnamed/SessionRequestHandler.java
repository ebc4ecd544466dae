/*
 * Handler that is given a single value when a session is requested.
 */
package unnamed;

public interface SessionRequestHandler {
    void onSessionRequested(Object value);
}
