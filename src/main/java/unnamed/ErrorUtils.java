/*
 * report logs the message as an error.
 */
package unnamed;

public final class ErrorUtils {
    public static void report(String message) {
        android.util.Log.e("ErrorUtils", message);
    }
}
