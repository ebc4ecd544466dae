/*
 * A callback with two abstract methods; by default, complete forwards to onComplete and onError
 * forwards to failure.
 */
package unnamed;

import unified.vpn.sdk.SdkException;

public interface CompletionCallback {
    void onComplete();

    void failure(SdkException error);

    default void complete() {
        onComplete();
    }

    default void onError(SdkException error) {
        failure(error);
    }
}
