package unnamed;

import unified.vpn.sdk.DefaultNetworkProbeFactory;

public class VpnConfig {
    public final Settings settings;
    public final TransportFactory transportFactory;
    public final DefaultNetworkProbeFactory probeFactory;
    public final PortalChecker portalChecker;

    public VpnConfig(Settings settings, TransportFactory transportFactory, DefaultNetworkProbeFactory probeFactory, PortalChecker portalChecker) {
        this.settings = settings;
        this.transportFactory = transportFactory;
        this.probeFactory = probeFactory;
        this.portalChecker = portalChecker;
    }
}
