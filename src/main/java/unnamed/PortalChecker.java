/*
 * One check method taking a context, a target, a callback and a resume handle, and returning
 * Object.
 */
package unnamed;

import android.content.Context;

public interface PortalChecker {
    Object check(Context context, PermissionTarget target, CompletionCallback callback, ResumeHandle completion);
}
