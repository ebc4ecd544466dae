/*
 * Unregisters a message handler from the given name.
 */
package unnamed;

public interface HandlerRegistry {
    void unregister(String name, GmsgHandler handler);
}
