/*
 * Wraps one SessionConfig in a final field set only by the constructor.
 */
package unnamed;

public final class VpnRequest {
    public final SessionConfig config;

    public VpnRequest(SessionConfig config) {
        this.config = config;
    }
}
