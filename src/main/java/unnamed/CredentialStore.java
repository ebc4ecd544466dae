/*
 * Base class that owns one ListenerRegistry, created with each store instance.
 */
package unnamed;

public class CredentialStore {
    public final ListenerRegistry listeners = new ListenerRegistry();
}
