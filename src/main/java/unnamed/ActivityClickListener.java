/*
 * Click listener of the About and FAQ screens: the finish view closes the screen it sits on.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
