/*
 * BroadcastEvent carrying rx and tx values as final longs.
 */
package unnamed;

public final class TrafficStats extends BroadcastEvent {
    public final long rx, tx;

    public TrafficStats(long rx, long tx) {
        this.rx = rx;
        this.tx = tx;
    }
}
