package unnamed;

public class SettingsSnapshot {
    public final boolean licenseCheck;
    public final boolean fireshieldEnabled;
    public final boolean plusHostEnabled;
    public final boolean dnsEnabled;
    public final VpnSettings settings;
    public final boolean bypassLan;
    public final boolean ipv6Enabled;
    public final boolean autoReconnect;
    public final Protocol protocol;
    public final boolean transportModeEnabled;
    public final boolean forceTransport;

    public SettingsSnapshot(boolean licenseCheck, boolean fireshieldEnabled, boolean plusHostEnabled, boolean dnsEnabled, VpnSettings settings,
            boolean bypassLan, boolean ipv6Enabled, boolean autoReconnect, Protocol protocol, boolean transportModeEnabled, boolean forceTransport) {
        this.licenseCheck = licenseCheck;
        this.fireshieldEnabled = fireshieldEnabled;
        this.plusHostEnabled = plusHostEnabled;
        this.dnsEnabled = dnsEnabled;
        this.settings = settings;
        this.bypassLan = bypassLan;
        this.ipv6Enabled = ipv6Enabled;
        this.autoReconnect = autoReconnect;
        this.protocol = protocol;
        this.transportModeEnabled = transportModeEnabled;
        this.forceTransport = forceTransport;
    }
}
