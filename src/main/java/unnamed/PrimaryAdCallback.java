package unnamed;

public final class PrimaryAdCallback {
    public final Object activity;

    public PrimaryAdCallback(Object activity) {
        this.activity = activity;
    }
}
