/*
 * Holds resumed and started counts, two sent flags that start true, and an EventRegistry.
 */
package unnamed;

public final class ProcessLifecycleTracker {
    public final EventRegistry lifecycleRegistry = new EventRegistry();
    public int resumedCount, startedCount;
    public boolean pauseSent = true, stopSent = true;
}
