/*
 * A VpnStateEvent whose getStateChange returns the state given at construction.
 */
package unnamed;

public final class VpnStateChange extends VpnStateEvent {
    public VpnStateChange(VpnState state) {
        super(state);
    }

    public VpnState getStateChange() {
        return state;
    }
}
