/*
 * Holds the displayed index, the running animator and the error text view.
 */
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

public class IndicatorController {
    public int displayedIndex;
    public Animator activeAnimator;
    public TextView errorView;
}
