// Stand-in for the SDK's native Hydra tunnel daemon: counts the bytes it has carried in rx/tx (set
// by whoever plays the traffic).
package unified.vpn.sdk;

public final class AFHydra {
    public static final AFHydra INSTANCE = new AFHydra();
    public volatile long rx, tx;

    public void start(String config) {
    }

    public void stop() {
    }

    public void updateRules(String config) {
    }

    public void updateNetwork(long networkId) {
    }
}
