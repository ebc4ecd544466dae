/*
 * Process-wide mutable flag that is false at start.
 */
package unnamed;

public final class AppState {
    public static boolean vipUnlocked;
}
