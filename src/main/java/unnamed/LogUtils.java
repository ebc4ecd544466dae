/*
 * Logs at error level when a throwable is given, and at debug level otherwise.
 */
package unnamed;

public final class LogUtils {
    public static void log(SdkLogger logger, Object[] args, int count, Throwable error, String message) {
        if (error != null) logger.error(error, message, args);
        else logger.debug(message, args);
    }
}
