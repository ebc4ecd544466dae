/*
 * Single update call with a flag for whether to animate.
 */
package unnamed;

public interface StateUpdater {
    void update(boolean animate);
}
