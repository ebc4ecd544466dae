/*
 * Supplier-style interface whose single method, get, returns an untyped object.
 */
package unnamed;

public interface ContextProvider {
    Object get();
}
