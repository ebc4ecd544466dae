/*
 * Final class with one shared INSTANCE and no state.
 */
package unnamed;

public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();
}
