/* Mutable VPN feature switches; build packs them into a VpnSettings. */
package unnamed;

/**
 * All six switches start true, and build passes them to VpnSettings in field order, so reordering
 * fields here or arguments there changes which switch lands where.
 */
public class SettingsBuilder {
    public boolean analyticsEnabled = true;
    public boolean captivePortalCheck = true;
    public boolean proxyDetection = true;
    public boolean networkProbe = true;
    public boolean killSwitch = true;
    public boolean reconnectOnFailure = true;
    public Options options;
    public ProtocolSettings protocols;

    /**
     * Created on the first call, so build always sees an Options object; a fresh Options has
     * bypassLan and ipv6Enabled false.
     */
    public Options options() {
        if (options == null) {
            options = new Options();
        }
        return options;
    }

    public ProtocolSettings protocols() {
        if (protocols == null) {
            // The default protocol settings use Protocol.DEFAULT with every boolean flag true.
            protocols = new ProtocolSettings(true, true, true, Protocol.DEFAULT, true, true, true, true, true);
        }
        return protocols;
    }

    public VpnSettings build() {
        // The ninth argument is always false and the last always null, whatever the builder holds.
        return new VpnSettings(analyticsEnabled, captivePortalCheck, proxyDetection, networkProbe, killSwitch, reconnectOnFailure,
                options().bypassLan, options().ipv6Enabled, false, protocols(), null);
    }

    public static final class Options {
        public boolean bypassLan;
        public boolean ipv6Enabled;
    }
}
