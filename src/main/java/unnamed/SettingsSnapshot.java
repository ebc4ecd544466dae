/*
 * Takes eleven constructor arguments, among them boolean flags, a VpnSettings and a Protocol; it
 * declares no fields or methods.
 */
package unnamed;

public class SettingsSnapshot {
    public SettingsSnapshot(boolean licenseCheck, boolean fireshieldEnabled, boolean plusHostEnabled, boolean dnsEnabled, VpnSettings settings,
            boolean bypassLan, boolean ipv6Enabled, boolean autoReconnect, Protocol protocol, boolean transportModeEnabled, boolean forceTransport) {
    }
}
