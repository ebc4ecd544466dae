package unnamed;

public class LoaderDelegate {
    public final int kind;

    public LoaderDelegate(int kind) {
        this.kind = kind;
    }
}
