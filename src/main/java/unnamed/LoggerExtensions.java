/*
 * Logs under the tag of a Logger, or of an SdkLogger otherwise. It writes at error level when
 * level is above 0 and at debug level otherwise.
 */
package unnamed;

import android.util.Log;

public final class LoggerExtensions {
    public static void log(Object logger, Object[] args, int level, Throwable error, String message) {
        String tag = logger instanceof Logger ? ((Logger) logger).tag : ((SdkLogger) logger).tag;
        if (level > 0) Log.e(tag, message, error);
        else Log.d(tag, message, error);
    }
}
