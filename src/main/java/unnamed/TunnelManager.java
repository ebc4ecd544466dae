/*
 * Built from a credential store, a connection tracker and a task scope.
 */
package unnamed;

public class TunnelManager {
    public TunnelManager(CredentialStore credentialStore, ConnectionTracker tracker, TaskScope scope) {
    }
}
