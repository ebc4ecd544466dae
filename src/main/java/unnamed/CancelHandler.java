/*
 * Callback interface with one method that runs on cancellation.
 */
package unnamed;

public interface CancelHandler {
    void onCancelled();
}
