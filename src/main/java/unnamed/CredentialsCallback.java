package unnamed;

public class CredentialsCallback {
    public final CredentialStore store;
    public final int kind;

    public CredentialsCallback(CredentialStore store, int kind, SdkEnvironment environment) {
        this.store = store;
        this.kind = kind;
    }
}
