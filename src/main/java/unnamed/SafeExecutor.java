/*
 * Holds an untyped logger field and nothing else.
 */
package unnamed;

public final class SafeExecutor {
    public Object logger;
}
