/* A spring-driven property animation, stepped by the shared FrameScheduler. */
package unnamed;

import java.util.ArrayList;

public abstract class SpringMotion {
    private static FrameScheduler scheduler;
    public final SpringForceModel spring = new SpringForceModel();
    public final ArrayList endListeners = new ArrayList();
    public long lastFrameTime;
    public float value, velocity, pendingPosition = Float.MAX_VALUE;
    public boolean endRequested, running;

    /**
     * Lazily creates one FrameScheduler shared by every SpringMotion; synchronized so that two
     * threads cannot each create their own.
     */
    public static synchronized FrameScheduler getScheduler() {
        if (scheduler == null) scheduler = new FrameScheduler();
        return scheduler;
    }

    /**
     * Subclasses apply each computed value to the animated property here.
     */
    public abstract void setPropertyValue(float value);
}
