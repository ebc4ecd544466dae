package unnamed;

public final class IndexedCallback {
    public final int kind;
    public final Object target, argument;

    public IndexedCallback(Object target, Object argument, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public IndexedCallback(int kind, Object target) {
        this(target, null, kind, false);
    }
}
