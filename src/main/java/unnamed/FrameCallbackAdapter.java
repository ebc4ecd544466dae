/*
 * Adapts a Runnable to a Choreographer frame callback; doFrame runs the task and ignores the frame
 * time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackAdapter(Runnable task) {
        this.task = task;
    }

    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
