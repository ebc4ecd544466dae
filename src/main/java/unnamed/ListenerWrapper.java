/*
 * A ListenerBase bound to the given ListenerHost that adds no behaviour.
 */
package unnamed;

public final class ListenerWrapper extends ListenerBase {
    public ListenerWrapper(ListenerHost listenerHost) {
        super(listenerHost);
    }
}
