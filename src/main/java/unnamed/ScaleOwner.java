/*
 * Owns one DisplayScaleState, created along with the object.
 */
package unnamed;

public class ScaleOwner {
    public final DisplayScaleState state = new DisplayScaleState();
}
