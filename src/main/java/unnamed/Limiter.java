/*
 * Takes a limit in its constructor but keeps no state.
 */
package unnamed;

public final class Limiter {
    public Limiter(int limit) {
    }
}
