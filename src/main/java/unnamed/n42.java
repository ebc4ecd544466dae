package unnamed;

public final class n42 {
    public final Object w;

    public n42(Object w) {
        this.w = w;
    }

    public static Throwable a(Object result) {
        return result instanceof m42 ? ((m42) result).w : null;
    }
}
