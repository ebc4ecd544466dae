/*
 * Its constructor takes seven collaborators, from the probe callback to the task scope; the class
 * declares no fields or methods.
 */
package unnamed;

public class NetworkMonitor {
    public NetworkMonitor(ProbeCallback probeCallback, ListenerRegistry listeners, SdkSettings settings, ProbeManager probes, CredentialsCallback credentials, StoreObserver observer, TaskScope scope) {
    }
}
