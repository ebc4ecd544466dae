package unnamed;

public final class UnlockCallback {
    public final Object activity;
    public final int kind;

    public UnlockCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
