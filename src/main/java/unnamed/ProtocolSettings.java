/*
 * Constructed from eight boolean flags and one Protocol value.
 */
package unnamed;

public class ProtocolSettings {
    public ProtocolSettings(boolean a, boolean b, boolean c, Protocol protocol, boolean d, boolean e, boolean f, boolean g, boolean h) {
    }
}
