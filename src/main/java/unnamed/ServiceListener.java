/*
 * Listener constructed around a RemoteVpnController passed in at creation.
 */
package unnamed;

public final class ServiceListener {
    public ServiceListener(RemoteVpnController controller) {
    }
}
