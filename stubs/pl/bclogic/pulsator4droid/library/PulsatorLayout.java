// Stand-in for pulsator4droid's PulsatorLayout: start() starts a repeating pulse; mAnimatorSet is
// the animator set and mIsStarted tells whether it was started.
package pl.bclogic.pulsator4droid.library;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PulsatorLayout extends RelativeLayout {
    public AnimatorSet mAnimatorSet;
    public boolean mIsStarted;

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void start() {
        if (mAnimatorSet == null) {
            mAnimatorSet = new AnimatorSet();
            // Unlike pulsator4droid, which builds separate expanding circles inside the layout and
            // animates those, this stub pulses the layout view itself.
            ObjectAnimator[] pulse = {ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1.2f),
                    ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1.2f), ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f)};
            for (ObjectAnimator a : pulse) {
                a.setRepeatCount(ValueAnimator.INFINITE);
                a.setRepeatMode(ValueAnimator.REVERSE);
            }
            mAnimatorSet.playTogether(pulse);
            mAnimatorSet.setDuration(1000);
        }
        mAnimatorSet.start();
        mIsStarted = true;
    }
}
