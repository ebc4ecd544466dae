package unnamed;

public final class IndexedCallback {
    public IndexedCallback(Object target, Object argument, int kind, boolean flag) {
    }

    public IndexedCallback(int kind, Object target) {
        this(target, null, kind, false);
    }
}
