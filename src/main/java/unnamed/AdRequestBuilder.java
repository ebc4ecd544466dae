package unnamed;

public final class AdRequestBuilder implements ListenerHost {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
