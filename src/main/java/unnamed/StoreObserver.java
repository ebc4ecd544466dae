/*
 * Declares only a constructor that takes an ObservableStore.
 */
package unnamed;

public class StoreObserver {
    public StoreObserver(ObservableStore store) {
    }
}
