package unnamed;

public class ProtocolSettings {
    public final boolean[] flags;
    public final Protocol protocol;

    public ProtocolSettings(boolean a, boolean b, boolean c, Protocol protocol, boolean d, boolean e, boolean f, boolean g, boolean h) {
        this.flags = new boolean[]{a, b, c, d, e, f, g, h};
        this.protocol = protocol;
    }
}
