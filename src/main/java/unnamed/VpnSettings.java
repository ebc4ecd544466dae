/*
 * The constructor takes nine flags, protocol settings and a snapshot, and stores none of them.
 */
package unnamed;

public class VpnSettings {
    public VpnSettings(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i, ProtocolSettings protocol, SettingsSnapshot snapshot) {
    }
}
