/*
 * Built from an activity object and an int kind, both unused here.
 */
package unnamed;

public final class UnlockCallback {
    public UnlockCallback(Object activity, int kind) {
    }
}
