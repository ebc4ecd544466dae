/*
 * Mutable holder for a repository object and a ComponentHolder launcher.
 */
package unnamed;

public class StateWatcher {
    public Object repository;
    public ComponentHolder launcher;
}
