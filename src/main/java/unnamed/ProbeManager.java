/*
 * Exposes a shared Companion object; its constructor takes a store, probes and a callback.
 */
package unnamed;

public class ProbeManager {
    public static final Object Companion = new Object();

    public ProbeManager(StoreAdapter store, ObservableStore probes, CredentialsCallback callback) {
    }
}
