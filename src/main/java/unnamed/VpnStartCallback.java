/*
 * Adds only the DESCRIPTOR constant to StartCallback.
 */
package unnamed;

public interface VpnStartCallback extends StartCallback {
    String DESCRIPTOR = "unified.vpn.sdk.IVpnStartCallback";
}
