package unnamed;

public final class EventRegistry {
    public LifecycleEvent lastEvent;

    public void dispatch(LifecycleEvent event) {
        lastEvent = event;
    }
}
