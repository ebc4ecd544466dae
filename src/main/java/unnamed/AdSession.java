/*
 * Ad session whose finish method does nothing.
 */
package unnamed;

public final class AdSession {
    public void finish() {
    }
}
