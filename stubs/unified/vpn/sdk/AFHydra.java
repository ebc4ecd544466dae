// Stand-in for the SDK's native Hydra tunnel daemon: keeps the config and network it is given, and
// counts the bytes it has carried in rx/tx (set by whoever plays the traffic).
package unified.vpn.sdk;

public final class AFHydra {
    public static final AFHydra INSTANCE = new AFHydra();
    public volatile boolean running;
    public volatile String config;
    public volatile long networkId;
    public volatile long rx, tx;

    public void start(String config) {
        this.config = config;
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void updateRules(String config) {
        this.config = config;
    }

    public void updateNetwork(long networkId) {
        this.networkId = networkId;
    }
}
