/*
 * Carries the Context that PermissionTask passes to VpnService.prepare, plus an untyped store
 * slot.
 */
package unnamed;

import android.content.Context;

public final class PermissionRequest {
    public final Context context;
    public Object store;

    public PermissionRequest(Context context) {
        this.context = context;
    }
}
