package unnamed;

public interface EventAction {
    void onEvent(Object value);

    void onLoginFailed(unified.vpn.sdk.c error);

    default void onAction(AdEvent event) {
    }
}
