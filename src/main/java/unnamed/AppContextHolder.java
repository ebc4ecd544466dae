/*
 * Mutable holder for a single context object, null at first.
 */
package unnamed;

public final class AppContextHolder {
    public Object context;
}
