package unnamed;

public final class so1 {
    public static final Object b = new Object();
}
