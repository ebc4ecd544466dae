/*
 * Two lifecycle events, ON_PAUSE and ON_STOP, in that order.
 */
package unnamed;

public enum LifecycleEvent {
    ON_PAUSE, ON_STOP
}
