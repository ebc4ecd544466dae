/*
 * Action-bar state of an activity: the bar in use (the window decor's, or a toolbar's).
 */
package unnamed;

import android.app.Activity;
import android.view.MenuInflater;

public final class ActivityDelegate {
    public final Object host;
    public SupportActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final ActivityDelegate windowCallback = this;
    public Object actionBarCallback;

    public ActivityDelegate(Activity host) {
        this.host = host;
    }

    public void ensureWindow() {
        if (actionBar == null && ((Activity) host).getActionBar() != null) actionBar = new DecorActionBar();
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
