/*
 * Holds a handler source, a store and a level that starts at 7.
 */
package unnamed;

public final class LoggerSettings {
    public Object handlerSource;
    public Object store;
    public int level = 7;

    public static void applyHandler(LoggerSettings settings, Object source, Object store) {
    }
}
