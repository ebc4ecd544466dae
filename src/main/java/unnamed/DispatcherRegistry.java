/*
 * One default dispatcher instance, published under two static fields naming the same object.
 */
package unnamed;

public class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
    public static final DispatcherRef primary = defaultDispatcher;
}
