/*
 * Mutable display scale factor, initialised to 1.
 */
package unnamed;

public class DisplayScaleState {
    public float scale = 1f;

    public void update(boolean force) {
    }
}
