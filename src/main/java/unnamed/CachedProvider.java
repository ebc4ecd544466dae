/* Provider that asks its delegate once and then keeps the instance. */
package unnamed;

public final class CachedProvider implements LazyProvider {
    private LazyProvider delegate;
    private Object instance;

    private CachedProvider(LazyProvider delegate) {
        this.delegate = delegate;
    }

    public static LazyProvider of(Object delegate) {
        // An existing CachedProvider is returned as it is, so it is never wrapped twice; any other
        // argument must be a LazyProvider or the cast fails.
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider((LazyProvider) delegate);
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            instance = delegate.get();
            // After the first call the delegate is dropped, so later calls return the stored
            // instance, even null, and synchronized keeps delegate.get to one call across threads.
            delegate = null;
        }
        return instance;
    }
}
