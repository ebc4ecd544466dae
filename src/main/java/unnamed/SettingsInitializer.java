/*
 * A LoaderTask bound to the given TaskOwner that adds no behaviour.
 */
package unnamed;

public final class SettingsInitializer extends LoaderTask {
    public SettingsInitializer(TaskOwner taskOwner) {
        super(taskOwner);
    }
}
