/*
 * Binds the VPN control service on first use and hands out its client view; onConnected and
 * onDisconnected report the binding to the controller, and a lost binding is awaited anew.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred

open class ServiceConnector(val context: Context, val intent: Intent) : ConfigRequest() {
    var onConnected: () -> Unit = {}
    var onDisconnected: () -> Unit = {}
    @Volatile private var service = CompletableDeferred<IVpnControlService>()
    private var bound = false

    init {
        source = ServiceHolder.shared(context)
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            service.complete(IVpnControlService.asInterface(binder))
            onConnected()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = CompletableDeferred()
            onDisconnected()
        }
    }

    suspend fun bind(): Result<IVpnControlService> {
        synchronized(this) {
            if (!bound) bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
        if (!bound) return Result.failure(IllegalStateException("bindService failed"))
        return Result.success(service.await())
    }
}
