/* The SDK's listener lists; post hands an SDK event to the event listeners. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final CopyOnWriteArrayList connectionListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList stateListeners = new CopyOnWriteArrayList();

    public void emit(Object event) {
        post(event);
    }

    public void post(Object event) {
        for (Object l : eventListeners) ((EventListenerAdapter) l).onEvent(event);
    }
}
