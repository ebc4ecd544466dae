/*
 * Creates a future and hands it to the resolver, which completes it later.
 */
package unnamed;

public final class CallbackToFutureAdapter {
    public static AbstractResolvableFuture getFuture(AsyncResolver resolver) {
        AbstractResolvableFuture future = new AbstractResolvableFuture();
        resolver.attach(future);
        return future;
    }
}
