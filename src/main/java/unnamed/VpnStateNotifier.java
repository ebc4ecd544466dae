/*
 * A base for state notifiers: it keeps a state that starts at IDLE, and subclasses implement
 * dispatchState.
 */
package unnamed;

public abstract class VpnStateNotifier {
    public VpnState state = VpnState.IDLE;

    public abstract void dispatchState(VpnState state, boolean idle);
}
