/*
 * Runnable built from a target, kind and token; run does nothing.
 */
package unnamed;

public final class TokenRunnable implements Runnable {
    public TokenRunnable(Object target, int kind, Object token) {
    }

    public void run() {
    }
}
