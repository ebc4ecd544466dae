/*
 * Exposes the service object of a remote connection as an untyped value.
 */
package unnamed;

public interface RemoteClient {
    Object getRemoteService();
}
