package unnamed;

public class StoreAdapter {
    public final PersistentStore store;

    public StoreAdapter(PersistentStore store) {
        this.store = store;
    }
}
