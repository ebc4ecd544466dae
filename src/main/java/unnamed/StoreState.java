/*
 * Empty interface; implementing classes gain only the type, no methods.
 */
package unnamed;

public interface StoreState {
}
