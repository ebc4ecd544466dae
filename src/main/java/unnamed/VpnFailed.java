/*
 * A BroadcastEvent whose constructor takes an error but keeps no reference to it.
 */
package unnamed;

public final class VpnFailed extends BroadcastEvent {
    public VpnFailed(Throwable error) {
    }
}
