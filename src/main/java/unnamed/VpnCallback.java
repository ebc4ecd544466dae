/*
 * An outcome callback: onComplete on success, onEvent with an SdkException on failure, and EMPTY
 * ignores both.
 */
package unnamed;

public interface VpnCallback {
    VpnCallback EMPTY = new VpnCallback() {
        @Override
        public void onComplete() {
        }

        @Override
        public void onEvent(unified.vpn.sdk.SdkException exception) {
        }
    };

    void onComplete();

    void onEvent(unified.vpn.sdk.SdkException exception);
}
