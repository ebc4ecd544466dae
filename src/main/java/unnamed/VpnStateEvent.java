/*
 * A BroadcastEvent that carries one final VpnState, set at construction.
 */
package unnamed;

public class VpnStateEvent extends BroadcastEvent {
    public final VpnState state;

    public VpnStateEvent(VpnState state) {
        this.state = state;
    }
}
