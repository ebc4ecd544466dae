/*
 * Formats the message with its arguments and logs it at info level under tag LogCalls, with the
 * throwable attached.
 */
package unnamed;

public final class LogCalls {
    public static void logWithArgs(Object logger, Object[] args, int flags, Throwable t, String format) {
        android.util.Log.i("LogCalls", String.format(format, args), t);
    }
}
