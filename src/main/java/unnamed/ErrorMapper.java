/*
 * Converts any Throwable into an SdkException through the SDK's fromThrowable factory.
 */
package unnamed;

public final class ErrorMapper {
    public static unified.vpn.sdk.SdkException map(Throwable error) {
        return unified.vpn.sdk.SdkException.Companion.fromThrowable(error);
    }
}
