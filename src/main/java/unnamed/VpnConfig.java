/*
 * The constructor takes the settings, the transport, the probe factory and the portal checker, and
 * stores none of them.
 */
package unnamed;

import unified.vpn.sdk.DefaultNetworkProbeFactory;

public class VpnConfig {
    public VpnConfig(Settings settings, TransportFactory transportFactory, DefaultNetworkProbeFactory probeFactory, PortalChecker portalChecker) {
    }
}
