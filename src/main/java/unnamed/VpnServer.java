/*
 * The VPN-process service (android.net.VpnService). It owns the tunnel controller, the listener
 * hub and the network debouncer, and hands its VpnControlStub to every bind.
 */
package unnamed;

import android.content.Intent;
import android.net.VpnService;
import android.os.IBinder;

public class VpnServer extends VpnService implements PermissionTarget {
    public final VpnLogger logger = new VpnLogger("VpnServer");
    public final ListenerHub callbacks = new ListenerHub();
    public final StateHolder debouncer = new StateHolder(logger);
    public final PermissionRequest permissionRequest = new PermissionRequest(this);
    public final VpnController controller = new VpnController(this);
    public volatile boolean connected;
    public VpnControlStub stub;

    @Override
    public void onCreate() {
        super.onCreate();
        stub = new VpnControlStub(this, this, new CrashReporter(), new VpnExecutor(), new ErrorHandler(logger), new BundleConverter(), new Notifier());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return stub;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    public void release() {
        controller.release();
    }
}
