package unnamed;

public class TunnelManager {
    public final CredentialStore credentialStore;
    public final TaskScope scope;

    public TunnelManager(CredentialStore credentialStore, ConnectionTracker tracker, TaskScope scope) {
        this.credentialStore = credentialStore;
        this.scope = scope;
    }
}
