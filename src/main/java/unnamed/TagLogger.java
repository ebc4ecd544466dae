/* Logger bound to one tag; messages are String.format patterns. */
package unnamed;

import android.util.Log;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    /**
     * error may be null, as logInfo passes; the pattern is formatted before logging, so a bad
     * format throws here.
     */
    public void info(Throwable error, String format, Object... args) {
        Log.i(tag, String.format(format, args), error);
    }

    public void logInfo(String format, Object... args) {
        info(null, format, args);
    }

    /**
     * Logs only the throwable, with no message text.
     */
    public void warn(Throwable error) {
        Log.w(tag, error);
    }

    public void error(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }

    public void logError(Throwable error) {
        // An empty message leaves the throwable's details as the only content.
        Log.e(tag, "", error);
    }
}
