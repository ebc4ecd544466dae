/*
 * Event callbacks; onAction defaults to a no-op, so implementers may skip it.
 */
package unnamed;

public interface EventAction {
    void onEvent(Object value);

    void onLoginFailed(unified.vpn.sdk.SdkException error);

    default void onAction(AdEvent event) {
    }
}
