package unnamed;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
