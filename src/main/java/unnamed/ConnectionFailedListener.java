/*
 * A callback invoked with a ConnectionFailure through onConnectionFailed.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionFailure failure);
}
