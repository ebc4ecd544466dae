/* Captive-portal check stand-in: reports no portal at once. */
package unified.vpn.sdk;

import android.content.Context;
import unnamed.CaptiveCheckCallback;
import unnamed.CaptiveCheckRequest;

public class DefaultCaptivePortalChecker {
    public Object check(Context context, CaptiveCheckRequest request, CaptiveCheckCallback callback, Object continuation) {
        callback.complete();
        return kotlin.Unit.INSTANCE;
    }
}
