/*
 * Animator listener that swaps which of two TextViews an IndicatorController shows. When the
 * animation starts, the incoming view is made visible but fully transparent. When it ends, the
 * outgoing view is hidden, the incoming one is reset to full opacity with no vertical offset, and
 * the controller records the new index and drops its active animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class HideShowAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorController owner;
    public final int index;
    public final TextView hideView;
    public final int mode;
    public final TextView showView;

    public HideShowAnimatorListener(IndicatorController owner, int index, TextView hideView, int mode, TextView showView) {
        this.owner = owner;
        this.index = index;
        this.hideView = hideView;
        this.mode = mode;
        this.showView = showView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        IndicatorController controller = owner;
        controller.displayedIndex = index;
        controller.activeAnimator = null;
        TextView textView = hideView;
        if (textView != null) {
            // INVISIBLE, so the hidden view keeps its layout space.
            textView.setVisibility(View.INVISIBLE);
            // The controller's errorView text is cleared only when a view was hidden, mode is 1
            // and errorView exists; hideView itself is not cleared here.
            if (mode == 1 && controller.errorView != null) {
                controller.errorView.setText((CharSequence) null);
            }
        }
        TextView textView2 = showView;
        if (textView2 != null) {
            textView2.setTranslationY(0.0f);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        TextView textView = showView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(0.0f);
        }
    }
}
