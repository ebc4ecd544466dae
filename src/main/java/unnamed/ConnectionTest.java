package unnamed;

public final class ConnectionTest {
    public final Object controller, tracker, notifier, config, configProvider, networkMonitor, resolver, dispatcher;
    public boolean running;

    public ConnectionTest(Object controller, Object tracker, Object notifier, Object config, Object configProvider, Object networkMonitor, Object resolver, Object dispatcher) {
        this.controller = controller;
        this.tracker = tracker;
        this.notifier = notifier;
        this.config = config;
        this.configProvider = configProvider;
        this.networkMonitor = networkMonitor;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
    }

    public void start() {
        running = true;
    }

    public void stop(VpnState state) {
        running = false;
    }
}
