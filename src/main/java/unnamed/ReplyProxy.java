package unnamed;

public final class ReplyProxy {
    public final Object boundary;

    public ReplyProxy(Object boundary) {
        this.boundary = boundary;
    }
}
