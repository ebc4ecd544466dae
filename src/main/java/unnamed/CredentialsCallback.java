/*
 * Class constructed from a CredentialStore, an int kind and an SdkEnvironment.
 */
package unnamed;

public class CredentialsCallback {
    public CredentialsCallback(CredentialStore store, int kind, SdkEnvironment environment) {
    }
}
