package unnamed;

public interface ErrorStrategyProvider {
    Runnable findHandler(Object reconnectConfig, unified.vpn.sdk.c error, VpnState state);
}
