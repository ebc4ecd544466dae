/*
 * Getters for the state, connection info and session, each taking a continuation, plus getService
 * for a scope holder.
 */
package unnamed;

public interface VpnStatusSource {
    Object getState(Object continuation);

    Object getConnectionInfo(Object continuation);

    Object getSession(Object continuation);

    CoroutineScopeHolder getService();
}
