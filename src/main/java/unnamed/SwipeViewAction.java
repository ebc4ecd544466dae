/*
 * Callback that receives a swiped view and answers with a boolean.
 */
package unnamed;

import android.view.View;

public interface SwipeViewAction {
    boolean onSwipe(View view);
}
