package unnamed;

public class StoreObserver {
    public final ObservableStore store;

    public StoreObserver(ObservableStore store) {
        this.store = store;
    }
}
