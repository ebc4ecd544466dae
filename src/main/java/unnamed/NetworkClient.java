/*
 * Holds a tag string and a connection listener, both fixed at construction.
 */
package unnamed;

public class NetworkClient {
    public final String tag;
    public final ConnectionListener listener;

    public NetworkClient(String tag, ConnectionListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
