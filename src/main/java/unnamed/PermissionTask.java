/* Kind 4: whether the app holds the VPN permission (VpnService.prepare gives no consent intent). */
package unnamed;

import android.net.VpnService;

import java.util.concurrent.Callable;

public final class PermissionTask implements Callable<Object> {
    public final PermissionRequest request;

    public PermissionTask(int kind, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public Object call() {
        return VpnService.prepare(request.context) == null;
    }
}
