/*
 * The VPN-process service (android.net.VpnService). It owns the tunnel controller, the listener
 * hub, the network debouncer and the event bus, and hands its VpnControlStub to every bind. Its
 * NotificationManager follows the bus and sends the status notification (message 512) back to it,
 * shown as the service's foreground notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class VpnServer extends VpnService implements PermissionTarget, RemoteService {
    public final VpnLogger logger = new VpnLogger("VpnServer");
    public final ListenerHub callbacks = new ListenerHub();
    public final StateHolder debouncer = new StateHolder(logger);
    public final PermissionRequest permissionRequest = new PermissionRequest(this);
    public final VpnController controller = new VpnController(this);
    public final EventBus events = new EventBus();
    public volatile boolean connected;
    public VpnControlStub stub;

    @Override
    public void onCreate() {
        super.onCreate();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().limitedParallelism(1, null));
        NotificationPlatform platform = new NotificationPlatform();
        new NotificationManager(this, events, (VpnRepository) ServiceRegistry.Companion.get().resolve(VpnRepository.class, null), platform, platform, new CoroutineScopeHolder(scope, this), scope);
        stub = new VpnControlStub(this, this, new CrashReporter(), new VpnExecutor(), new ErrorHandler(logger), new BundleConverter(), new Notifier());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return stub;
    }

    @Override
    public void dispatch(int index, Bundle bundle, StateEvent event) {
        if (index == 512) startForeground(1, (Notification) bundle.getParcelable("arg:notification"));
        event.onReply(null);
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
