/* Keeps the frame scheduler's duration scale in step with the system animator scale. */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public void onChanged(float scale) {
        SpringMotion.getScheduler().durationScale = scale;
    }
}
