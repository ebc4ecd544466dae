/*
 * Default VPN settings: a static DEFAULT value, mutable per-instance flags, a SettingsBuilder that
 * getSettings creates lazily, and toConfig, which packs the inherited and local fields plus the
 * built settings into a SettingsSnapshot.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {
    /**
     * toConfig falls back to this shared value when getSettings has never been called; both nested
     * objects use Protocol.DEFAULT.
     */
    public static final VpnSettings DEFAULT;

    static {
        Protocol protocol = Protocol.DEFAULT;
        DEFAULT = new VpnSettings(false, false, false, false, false, false, false, true, false,
                new ProtocolSettings(true, true, true, protocol, true, true, true, true, true),
                new SettingsSnapshot(false, false, false, false, null, true, false, false, protocol, false, false));
    }

    public SettingsBuilder settings;

    public boolean dnsEnabled = true;
    public boolean bypassLan = true;
    public boolean ipv6Enabled = true;

    public boolean autoReconnect = true;

    /**
     * Creates the builder on first call with six features switched off. It copies bypassLan and
     * ipv6Enabled into the options only at that moment, so later changes to those fields never
     * reach an existing builder. protocols() runs on every call.
     */
    public final SettingsBuilder getSettings() {
        if (this.settings == null) {
            SettingsBuilder settingsBuilder = new SettingsBuilder();
            settingsBuilder.analyticsEnabled = false;
            settingsBuilder.captivePortalCheck = false;
            settingsBuilder.proxyDetection = false;
            settingsBuilder.networkProbe = false;
            settingsBuilder.killSwitch = false;
            settingsBuilder.reconnectOnFailure = false;
            this.settings = settingsBuilder;
            settingsBuilder.options().bypassLan = this.bypassLan;
            this.settings.options().ipv6Enabled = this.ipv6Enabled;
        }
        this.settings.protocols();
        return this.settings;
    }

    public final SettingsSnapshot toConfig() {
        SettingsBuilder settingsBuilder = this.settings;
        return new SettingsSnapshot(this.licenseCheck, this.fireshieldEnabled, this.plusHostEnabled, this.dnsEnabled, settingsBuilder == null ? DEFAULT : settingsBuilder.build(), this.bypassLan, this.ipv6Enabled, this.autoReconnect, this.selectedProtocol, this.transportModeEnabled, this.forceTransport);
    }
}
