/*
 * Holds the NetworkStateReader passed to its constructor.
 */
package unnamed;

public class NetworkInterfaceProducer {
    public final NetworkStateReader monitor;

    public NetworkInterfaceProducer(NetworkStateReader monitor) {
        this.monitor = monitor;
    }
}
