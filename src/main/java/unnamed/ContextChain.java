package unnamed;

public final class ContextChain implements ContextRef {
    public final int kind;
    public final Object element;

    public ContextChain(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }
}
