/*
 * Abstract unit of work with an execute hook and a mutable delegate link.
 */
package unnamed;

public abstract class TaskHolder {
    public TaskHolder delegate;

    public abstract void execute();
}
