/*
 * SDK exception with the fixed message "Connection cancelled" and no cause.
 */
package unified.vpn.sdk;

public class ConnectionCancelledException extends SdkException {
    public ConnectionCancelledException() {
        super("Connection cancelled");
    }
}
