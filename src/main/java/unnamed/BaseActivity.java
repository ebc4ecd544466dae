/*
 * Activity base that wraps the platform fragment manager in a new FragmentRegistry on each call.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    public FragmentRegistry fragmentRegistry() {
        return new FragmentRegistry(getFragmentManager());
    }
}
