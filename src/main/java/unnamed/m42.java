package unnamed;

public final class m42 {
    public final Throwable w;

    public m42(Throwable w) {
        this.w = w;
    }
}
