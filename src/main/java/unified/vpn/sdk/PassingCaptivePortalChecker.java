/*
 * Captive-portal check that always passes: it completes the callback at once and returns
 * VoidResult.INSTANCE, without ever looking at the context or the target.
 */
package unified.vpn.sdk;

import android.content.Context;

import unnamed.CompletionCallback;
import unnamed.PortalChecker;
import unnamed.PermissionTarget;
import unnamed.ResumeHandle;
import unnamed.VoidResult;

public final class PassingCaptivePortalChecker implements PortalChecker {
    @Override
    public final Object check(Context context, PermissionTarget permissionTarget, CompletionCallback callback, ResumeHandle completion) {
        callback.complete();
        return VoidResult.INSTANCE;
    }
}
