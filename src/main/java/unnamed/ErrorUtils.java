/*
 * log fails with an illegal-state error; report only logs the message.
 */
package unnamed;

public final class ErrorUtils {
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        android.util.Log.e("ErrorUtils", message);
    }
}
