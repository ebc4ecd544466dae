package unnamed;

public class ValueSource {
    public final int kind;

    public ValueSource(int kind) {
        this.kind = kind;
    }

    public Object fetch(Object continuation) {
        return null;
    }
}
