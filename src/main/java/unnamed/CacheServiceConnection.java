/*
 * Holds a cache service and client next to a lock; disconnect drops only the client.
 */
package unnamed;

public class CacheServiceConnection {
    public final Object lock = new Object();
    public CacheService service;
    public CacheClient client;

    public void disconnect() {
        client = null;
    }
}
