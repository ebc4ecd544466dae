/*
 * Tagged logger over android.util.Log; messages are String.format patterns.
 */
package unnamed;

import android.util.Log;

public class LogWrapper {
    public final String tag;

    public LogWrapper(String tag) {
        this.tag = tag;
    }

    public void d(Throwable t, String format, Object... args) {
        // Formats only when arguments are present, so text holding % with no arguments is logged
        // unchanged. For example, d(null, "%d", 5) logs 5.
        Log.d(tag, args.length == 0 ? format : String.format(format, args), t);
    }

    public void log(Throwable t, String format, Object... args) {
        d(t, format, args);
    }

    public void g(String format, Object... args) {
        d(null, format, args);
    }

    public void debug(String message) {
        d(null, message);
    }

    /**
     * Logs the message as plain text at error level, without any formatting.
     */
    public void error(Throwable t, String message) {
        Log.e(tag, message, t);
    }

    public void logError(Throwable t, String message) {
        error(t, message);
    }
}
