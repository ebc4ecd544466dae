/*
 * An abstract AdRequestBase built from a ListenerHost, with nothing added.
 */
package unnamed;

public abstract class ListenerBase extends AdRequestBase {
    public ListenerBase(ListenerHost host) {
        super(host);
    }
}
