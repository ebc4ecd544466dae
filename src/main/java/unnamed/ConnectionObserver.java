/*
 * Built from a network monitor, a context holder, credentials, a store and a scope, and exposes a
 * shared Companion object.
 */
package unnamed;

public class ConnectionObserver {
    public static final Object Companion = new Object();

    public ConnectionObserver(NetworkMonitor monitor, ContextHolder contextHolder, CredentialsCallback credentials, ObservableStore store, TaskScope scope) {
    }
}
