/*
 * A static, process-wide isReconnecting flag that starts out false.
 */
package unnamed;

public final class ConnectionFlags {
    public static boolean isReconnecting;
}
