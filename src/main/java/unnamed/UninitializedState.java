/*
 * A StoreState implementation that carries no data or methods.
 */
package unnamed;

public final class UninitializedState implements StoreState {
}
