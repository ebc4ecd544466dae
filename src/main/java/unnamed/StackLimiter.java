/*
 * Maps one stack trace array to another through trimStackTrace.
 */
package unnamed;

public interface StackLimiter {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
