/* Damped spring towards finalPosition; update integrates it over a time step in milliseconds. */
package unnamed;

public final class SpringForceModel {
    public double finalPosition;
    public double stiffness = 1500, dampingRatio = 0.5;
    public float velocityThreshold = 62.5f, valueThreshold = 0.75f;

    public MotionState update(float value, float velocity, long ms) {
        // The damping coefficient is 2·ratio·√stiffness for unit mass; with the defaults that is
        // 2·0.5·√1500 ≈ 38.7.
        double x = value - finalPosition, v = velocity, h = 0.001, damping = 2 * dampingRatio * Math.sqrt(stiffness);
        // Fixed 1 ms Euler steps over at most 10 seconds; for example, ms=16 runs about 16 steps.
        for (double t = Math.min(ms / 1000.0, 10); t > 0; t -= h) {
            // Velocity is updated before position, so the position step uses the new velocity
            // (semi-implicit Euler).
            v += (-stiffness * x - damping * v) * h;
            x += v * h;
        }
        return new MotionState((float) (x + finalPosition), (float) v);
    }
}
