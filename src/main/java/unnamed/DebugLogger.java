/*
 * Logger contract taking a priority, a throwable, a tag, a message and format arguments.
 */
package unnamed;

public interface DebugLogger {
    void logMessage(int priority, Throwable th, String tag, String message, Object... args);
}
