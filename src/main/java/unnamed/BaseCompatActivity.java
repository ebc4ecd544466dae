/*
 * Activity base that creates its delegate on the first request and reuses it afterwards, and whose
 * support fragment manager is the platform one.
 */
package unnamed;

import android.app.FragmentManager;

public class BaseCompatActivity extends BaseActivity {
    private ActivityDelegate delegate;

    public Object getActivityDelegate() {
        if (delegate == null) delegate = new ActivityDelegate(this);
        return delegate;
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
