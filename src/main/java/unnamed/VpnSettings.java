package unnamed;

public class VpnSettings {
    public final boolean[] flags;
    public final ProtocolSettings protocol;
    public final SettingsSnapshot snapshot;

    public VpnSettings(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i, ProtocolSettings protocol, SettingsSnapshot snapshot) {
        this.flags = new boolean[]{a, b, c, d, e, f, g, h, i};
        this.protocol = protocol;
        this.snapshot = snapshot;
    }
}
