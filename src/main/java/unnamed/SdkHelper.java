/* App-side SDK helper; initialize reports readiness on the main thread. */
package unnamed;

import android.app.Application;

public class SdkHelper {
    public SdkHelper(Application application) {
    }

    public void initialize(Runnable onReady) {
        MainDispatcher.post(onReady);
    }
}
