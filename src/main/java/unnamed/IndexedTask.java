package unnamed;

public class IndexedTask implements Runnable {
    public final Object owner, item, store;

    public IndexedTask(int kind, Object owner, Object item, Object store) {
        this.owner = owner;
        this.item = item;
        this.store = store;
    }

    @Override
    public void run() {
    }
}
