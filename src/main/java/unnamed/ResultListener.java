/*
 * Gets either a result value or an SDK error.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object value);

    void onError(unified.vpn.sdk.SdkException error);
}
