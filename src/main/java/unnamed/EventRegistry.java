/*
 * Accepts LifecycleEvents through dispatch, whose body performs no action.
 */
package unnamed;

public final class EventRegistry {
    public void dispatch(LifecycleEvent event) {
    }
}
