/*
 * Static factory that returns a new DeferredResult on each create call.
 */
package unnamed;

public final class DeferredFactory {
    public static DeferredResult create() {
        return new DeferredResult();
    }
}
