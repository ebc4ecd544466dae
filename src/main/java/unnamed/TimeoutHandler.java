/*
 * Built from an int kind and a RemoteVpnController passed at construction.
 */
package unnamed;

public final class TimeoutHandler {
    public TimeoutHandler(int kind, RemoteVpnController controller) {
    }
}
