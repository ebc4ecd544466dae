/*
 * A LoaderTask bound to the given TaskOwner that adds no behaviour.
 */
package unnamed;

public final class ServiceInitializer extends LoaderTask {
    public ServiceInitializer(TaskOwner taskOwner) {
        super(taskOwner);
    }
}
