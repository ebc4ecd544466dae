/*
 * Abstract task whose subclasses define how to disconnect.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void disconnect();
}
