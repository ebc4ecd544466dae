/*
 * A StoreState that carries one loaded data object.
 */
package unnamed;

public final class LoadedState implements StoreState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }
}
