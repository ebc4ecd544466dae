/* App-side SDK helper; initialize reports readiness on the main thread. */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class SdkHelper {
    public final Application application;

    public SdkHelper(Application application) {
        this.application = application;
    }

    public void initialize(Runnable onReady) {
        new Handler(Looper.getMainLooper()).post(onReady);
    }
}
