package unnamed;

public final class ErrorLogger {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
