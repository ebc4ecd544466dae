/*
 * A snackbar: a message bar at the bottom of a parent view, shown for a while (duration 0 long,
 * -1 short) or until dismissed (-2).
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarPopup {
    public final ViewGroup parent;
    public final FrameLayout view;
    public final int duration;
    public boolean hasAction;

    private SnackbarPopup(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new FrameLayout(parent.getContext());
        // The message view sits inside a FrameLayout wrapper, and that wrapper is what gets added
        // to and removed from the parent.
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext(), null);
        content.getMessageView().setText(text);
        view.addView(content);
    }

    /**
     * The parent must be a ViewGroup; any other View makes this cast throw ClassCastException.
     */
    public static SnackbarPopup make(View parent, CharSequence text, int duration) {
        return new SnackbarPopup((ViewGroup) parent, text, duration);
    }

    public void show() {
        // The default params pin the bar to the bottom of FrameLayout-style parents. A
        // RelativeLayout parent gets its own params with ALIGN_PARENT_BOTTOM instead, because it
        // positions children by rules rather than gravity.
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp = rp;
        }
        parent.addView(view, lp);
        // -2 keeps the bar until dismiss is called; -1 removes it after 1500 ms and any other
        // value after 2750 ms. For example, duration 0 gives 2750 ms.
        if (duration != -2) view.postDelayed(this::dismiss, duration == -1 ? 1500 : 2750);
    }

    /**
     * Also reached by the delayed removal that show posts.
     */
    public void dismiss() {
        parent.removeView(view);
    }
}
