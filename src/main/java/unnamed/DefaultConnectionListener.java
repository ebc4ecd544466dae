/*
 * Class constructed from a RemoteVpnController, with no other members.
 */
package unnamed;

public final class DefaultConnectionListener {
    public DefaultConnectionListener(RemoteVpnController controller) {
    }
}
