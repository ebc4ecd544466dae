/*
 * Constructed with eight collaborators; start and stop, which takes a VpnState, both have empty
 * bodies.
 */
package unnamed;

public final class ConnectionTest {
    public ConnectionTest(Object controller, Object tracker, Object notifier, Object config, Object configProvider, Object networkMonitor, Object resolver, Object dispatcher) {
    }

    public void start() {
    }

    public void stop(VpnState state) {
    }
}
