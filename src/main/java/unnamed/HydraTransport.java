/*
 * Hydra transport of the VPN process: opens the tun interface, builds the daemon config from its
 * descriptor and the start parameters, and starts and stops the AFHydra daemon.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import org.json.JSONObject;

import java.io.IOException;

import unified.vpn.sdk.AFHydra;

public final class HydraTransport {
    public static final VpnLogger LOGGER = new VpnLogger("HydraTransport");
    public final Object hydraApi = AFHydra.INSTANCE;
    public volatile boolean running;
    public ParcelFileDescriptor tunFd;
    public String config;

    public static String buildConfig(int fd, Object rules) {
        return "{\"fd\":" + fd + ",\"rules\":" + JSONObject.quote(String.valueOf(rules)) + "}";
    }

    public synchronized void start(VpnServer server, Bundle params) throws IOException {
        tunFd = TunInterface.establish(server);
        config = buildConfig(tunFd.getFd(), params.get("rules"));
        AFHydra.INSTANCE.start(config);
        running = true;
    }

    public synchronized void stop() {
        if (!running && tunFd == null) return;
        running = false;
        AFHydra.INSTANCE.stop();
        try {
            if (tunFd != null) tunFd.close();
        } catch (IOException ignored) {
        }
        tunFd = null;
    }
}
