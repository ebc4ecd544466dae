/*
 * Immutable pair of a float value and its velocity, both fixed at construction.
 */
package unnamed;

public final class MotionState {
    public final float value, velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
