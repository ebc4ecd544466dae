package unnamed;

public class ProbeCallback {
    public final int kind;

    public ProbeCallback(int kind) {
        this.kind = kind;
    }
}
