/*
 * StoreState implementation declaring no members of its own.
 */
package unnamed;

public final class FinalState implements StoreState {
}
