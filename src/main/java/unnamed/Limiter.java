package unnamed;

public final class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
