/*
 * Converts any Throwable into an SdkException through the SDK's companion factory.
 */
package unnamed;

public final class VpnErrors {
    public static unified.vpn.sdk.SdkException fromThrowable(Throwable t) {
        return unified.vpn.sdk.SdkException.Companion.fromThrowable(t);
    }
}
