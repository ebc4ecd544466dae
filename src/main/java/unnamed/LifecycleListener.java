/*
 * Callback pair, notified on start and on stop.
 */
package unnamed;

public interface LifecycleListener {

    void onStart();

    void onStop();
}
