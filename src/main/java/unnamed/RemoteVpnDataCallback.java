/*
 * Marker for a remote VPN data callback; it adds nothing to RemoteListener.
 */
package unnamed;

public interface RemoteVpnDataCallback extends RemoteListener {
}
