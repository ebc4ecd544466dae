/*
 * Supplies an Outcome each time its single get method is called.
 */
package unnamed;

public interface ResultSupplier {

    Outcome get();
}
