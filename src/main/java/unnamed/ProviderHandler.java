/*
 * Handler that takes one provider object and returns nothing.
 */
package unnamed;

public interface ProviderHandler {
    void handle(Object provider);
}
