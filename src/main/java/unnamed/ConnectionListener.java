/*
 * A callback that receives a NetworkState through onNetworkChanged.
 */
package unnamed;

public interface ConnectionListener {
    void onNetworkChanged(NetworkState state);
}
