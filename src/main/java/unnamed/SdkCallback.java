/*
 * Callback with one method, which receives an SDK operation's outcome as an SdkException.
 */
package unnamed;

public interface SdkCallback {
    void onResult(unified.vpn.sdk.SdkException result);
}
