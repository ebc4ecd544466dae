/* Forwards SDK events to the registered event listeners (java.util.function.Consumer). */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public class EventListenerAdapter {
    public final List list;

    public EventListenerAdapter(Object scope, Object dispatcher, List list, SdkLogger logger) {
        this.list = list;
    }

    public void onEvent(Object event) {
        for (Object l : list) ((Consumer) l).accept(event);
    }
}
