/*
 * Client interface whose service getter throws DeadObjectException when the remote process has
 * died.
 */
package unnamed;

public interface BaseClient {
    Object getService() throws android.os.DeadObjectException;
}
