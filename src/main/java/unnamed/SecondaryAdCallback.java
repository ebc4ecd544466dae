package unnamed;

public final class SecondaryAdCallback {
    public final Object activity;

    public SecondaryAdCallback(Object activity) {
        this.activity = activity;
    }
}
