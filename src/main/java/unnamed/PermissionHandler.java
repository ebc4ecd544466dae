/* Outcome of the permission check on the main thread: without consent the shadow activity asks for it. */
package unnamed;

import android.content.Intent;

import unified.vpn.sdk.StartVPNServiceShadowActivity;

public final class PermissionHandler implements Promise.Step {
    public final VpnServer server;

    public PermissionHandler(VpnServer server, int kind) {
        this.server = server;
    }

    @Override
    public Object apply(Promise promise) {
        if (!Boolean.TRUE.equals(promise.result)) {
            server.startActivity(new Intent(server, StartVPNServiceShadowActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return null;
    }
}
