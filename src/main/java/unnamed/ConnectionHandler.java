/*
 * Built from a RemoteVpnController, and declares no fields or methods of its own.
 */
package unnamed;

public final class ConnectionHandler {
    public ConnectionHandler(RemoteVpnController controller) {
    }
}
