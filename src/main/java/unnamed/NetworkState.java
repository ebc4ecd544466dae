/* Snapshot of the active network: connected flag, type and network handle. */
package unnamed;

public final class NetworkState {
    public final boolean connected;
    /**
     * -1 when NetworkStates found no NetworkInfo, otherwise a ConnectivityManager TYPE_ constant.
     */
    public final int type;
    /**
     * 0 when NetworkStates found no active Network, otherwise that network's handle.
     */
    public final long networkId;

    public NetworkState(boolean connected, int type, long networkId) {
        this.connected = connected;
        this.type = type;
        this.networkId = networkId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkState && ((NetworkState) o).connected == connected
                && ((NetworkState) o).type == type && ((NetworkState) o).networkId == networkId;
    }

    @Override
    public int hashCode() {
        // Leaves connected out of the hash, which is allowed because equal states still share
        // networkId and type; for example id 5 with type 1 gives 5*31+1 = 156.
        return Long.hashCode(networkId) * 31 + type;
    }

    @Override
    public String toString() {
        return "NetworkState{connected=" + connected + ", type=" + type + ", id=" + networkId + "}";
    }
}
