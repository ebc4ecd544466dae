/*
 * Captive-portal check that always passes: it completes the callback at once and returns
 * Unit, without ever looking at the context or the target.
 */
package unified.vpn.sdk;

import android.content.Context;

import unnamed.CompletionCallback;
import unnamed.PortalChecker;
import unnamed.PermissionTarget;
import unnamed.ResumeHandle;

public final class PassingCaptivePortalChecker implements PortalChecker {
    @Override
    public final Object check(Context context, PermissionTarget permissionTarget, CompletionCallback callback, ResumeHandle completion) {
        callback.complete();
        return kotlin.Unit.INSTANCE;
    }
}
