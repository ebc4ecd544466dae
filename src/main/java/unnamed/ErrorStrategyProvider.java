/*
 * findHandler returns a Runnable chosen from reconnect config, SDK error and VPN state.
 */
package unnamed;

public interface ErrorStrategyProvider {
    Runnable findHandler(Object reconnectConfig, unified.vpn.sdk.SdkException error, VpnState state);
}
