/*
 * A callback that reports suspension with an integer cause.
 */
package unnamed;

public interface ConnectionStateCallbacks {
    void onSuspended(int cause);
}
