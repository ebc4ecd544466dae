package unnamed;

public final class ParseErrors {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
