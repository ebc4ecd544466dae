/*
 * One callback, sendStatusUpdate, for whatever publishes the VPN's status.
 */
package unnamed;

public interface VpnServiceDelegate {
    void sendStatusUpdate();
}
