/*
 * Ignores its kind argument and holds no state.
 */
package unnamed;

public final class IndexedAction {
    public IndexedAction(int kind) {
    }
}
