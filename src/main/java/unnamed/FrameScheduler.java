/* Drives running springs once per Choreographer frame (its frame task is EmojiLoadTask kind 1). */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameScheduler {
    public final ObjectRef callbackRef = new ObjectRef();
    public final ObjectRef choreographerRef = new ObjectRef();
    public final RefHolder scaleListenerRef = new RefHolder(0);
    public final ArrayList animations = new ArrayList();
    public final KeyedMap delayedStartTimes = new KeyedMap();
    public final EmojiLoadTask frameTask = new EmojiLoadTask(1, this);
    public boolean listDirty;
    /**
     * Starts at 1, so durations are unscaled until it is changed.
     */
    public float durationScale = 1f;

    public FrameScheduler() {
        callbackRef.value = this;
        // Choreographer.getInstance is per thread and throws if the calling thread has no Looper,
        // so the scheduler must be built on a Looper thread.
        choreographerRef.value = Choreographer.getInstance();
    }
}
