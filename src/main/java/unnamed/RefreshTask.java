/*
 * One refresh call that returns an untyped result.
 */
package unnamed;

public interface RefreshTask {
    Object refresh();
}
