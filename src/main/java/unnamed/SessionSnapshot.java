/*
 * Snapshot interface with a single prepare method.
 */
package unnamed;

public interface SessionSnapshot {
    void prepare();
}
