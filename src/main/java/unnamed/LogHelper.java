/*
 * Passes the error, message and arguments on to the VpnLogger's debug method.
 */
package unnamed;

public final class LogHelper {
    public static void log(VpnLogger logger, Object[] args, int flags, Throwable error, String message) {
        logger.debug(error, message, args);
    }
}
