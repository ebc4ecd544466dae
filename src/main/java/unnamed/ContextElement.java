package unnamed;

public final class ContextElement {
    public final int kind;
    public final Object value;

    public ContextElement(int kind, Object value, int mask) {
        this.kind = kind;
        this.value = value;
    }
}
