/*
 * Tagged wrapper over android.util.Log that formats each message printf-style with the US locale
 * before it logs.
 */
package unnamed;

import android.util.Log;
import java.util.Locale;

public class SdkLogger {
    public static Object client;
    public final String tag;

    public SdkLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Skips String.format when no arguments are given, so a message with a literal percent sign,
     * such as "50%", is logged as written instead of throwing.
     */
    static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    public void debug(String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public void info(Object unused, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public void error(Throwable error, String format, Object... args) {
        Log.e(tag, format(format, args), error);
    }
}
