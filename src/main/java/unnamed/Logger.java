/*
 * Provides a shared logger tagged WM through get, and tagged instances by construction. info,
 * debug and log format their arguments; error and logError write at error level.
 */
package unnamed;

/* Tagged logger over android.util.Log; messages are format strings when arguments follow. */
import android.util.Log;

public class Logger {
    private static final Logger DEFAULT = new Logger("WM");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger get() {
        return DEFAULT;
    }

    /**
     * With no arguments the text is returned untouched, so % is never read as a pattern. For
     * example, text("%s!", ["hi"]) gives "hi!".
     */
    private static String text(String format, Object[] args) {
        return args.length == 0 ? format : String.format(format, args);
    }

    public void info(String format, Object... args) {
        Log.i(tag, text(format, args));
    }

    public void debug(String format, Object... args) {
        Log.d(tag, text(format, args));
    }

    public void error(Throwable error, String format, Object... args) {
        Log.e(tag, text(format, args), error);
    }

    /**
     * Writes at debug level, not error level, while still attaching the throwable.
     */
    public void log(Throwable error, String format, Object... args) {
        Log.d(tag, text(format, args), error);
    }

    /**
     * Takes the message as plain text and never formats it.
     */
    public void logError(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
