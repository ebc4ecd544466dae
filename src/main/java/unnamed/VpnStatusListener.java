/*
 * Receives each connection-state change, and each VPN error as an SdkException.
 */
package unnamed;

public interface VpnStatusListener {
    void onConnectionStateChanged(VpnState state);

    void onVpnError(unified.vpn.sdk.SdkException exception);
}
