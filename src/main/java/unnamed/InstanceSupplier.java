/*
 * Supplies an object through a single no-argument get method.
 */
package unnamed;

public interface InstanceSupplier {
    Object get();
}
