/* Logs errors through its logger; handle logs under a fixed tag. */
package unnamed;

import android.util.Log;

public class ErrorHandler {
    public final SdkLogger logger;

    public ErrorHandler(SdkLogger logger) {
        this.logger = logger;
    }

    public void logError(Throwable error, String format, Object... args) {
        logger.error(error, format, args);
    }

    public static void handle(Throwable error) {
        Log.w("ErrorHandler", error);
    }
}
