package unnamed;

import unified.vpn.sdk.c;

public interface CompletionCallback {
    void onComplete();

    void failure(c error);

    default void complete() {
        onComplete();
    }

    default void onError(c error) {
        failure(error);
    }
}
