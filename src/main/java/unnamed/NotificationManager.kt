/*
 * Listens on the event bus and, for tunnel start, VPN state change and error events, launches a
 * coroutine on appScope that rebuilds the status notification and sends it to the daemon.
 * sendStateNotification loads the current profile on the IO dispatcher, builds the notification
 * under the mutex through manageNotification, and posts it in a Bundle with a reset flag as
 * message 512. State changes record the new state in the shared state field at once, and every
 * build shows the last recorded state, so start and error events resend it and a build that
 * finishes late cannot bring back an older state.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max

class NotificationManager(
    val context: Context,
    eventBus: EventBus,
    val repository: VpnRepository,
    val platform: PlatformAdapter,
    notificationPlatform: NotificationPlatform,
    val scope: CoroutineScopeHolder,
    val appScope: CoroutineScope
) : StateListener {
    val logger: Logger
    val mutex: Mutex
    @Volatile
    var state: VpnState
    var sessionStart: Long = 0
    var txBytes: Long = 0
    var rxBytes: Long = 0
    var lastTxBytes: Long = 0
    var lastRxBytes: Long = 0
    var lastPacketTime: Long = 0
    var elapsedMillis: Long = 0
    var lastUpdate: Long = 0
    var builder: Job? = null

    init {
        logger = Logger("NotificationManager")
        mutex = Mutex()
        state = VpnState.IDLE
        // Registering in init means onEvent receives bus events as soon as construction finishes.
        eventBus.listeners.add(this)
    }

    override fun onEvent(parcelable: Parcelable) {
        try {
            // Only a tunnel start sends reset as true; state changes and errors send false.
            if (parcelable is TunnelStartEvent) {
                appScope.launch {
                    sendStateNotification(this@NotificationManager, state, true)
                }
            }
            if (parcelable is VpnStateChange)
                parcelable.stateChange.also {
                    logger.info("VpnState event %s", it)
                    state = it
                    appScope.launch {
                        sendStateNotification(
                            this@NotificationManager,
                            it,
                            false
                        )
                    }
                }
            if (parcelable is ErrorEvent) {
                appScope.launch {
                    sendStateNotification(
                        this@NotificationManager,
                        state,
                        false
                    )
                }
            }
        } catch (e: Throwable) {
            // Exceptions raised while dispatching are logged and not rethrown.
            logger.error(e, "")
        }
    }

    suspend fun manageNotification(v: VpnProfile?, st: VpnState): Any? {
        // The lock makes notification builds from concurrently launched coroutines run one at a
        // time.
        return mutex.withLock(owner = null) {
            logger.info("manageNotification: state %s", st.toString())
            // All connecting phases are shown as CONNECTING_VPN
            val cState = when (state) {
                VpnState.CONNECTING_PERMISSIONS, VpnState.CONNECTING_CREDENTIALS, VpnState.CONNECTING_VPN -> VpnState.CONNECTING_VPN
                else -> state
            }

            // Average over the elapsed whole seconds, at least one second
            val durationSec = max(1.0, (elapsedMillis / 1000L).toDouble())
            val txRate = abs(txBytes / durationSec).toLong()
            val rxRate = abs(rxBytes / durationSec).toLong()

            (platform as NotificationPlatform).buildNotification(
                context,
                v,
                cState,
                sessionStart,
                lastTxBytes,
                txRate,
                rxRate
            )
        }
    }

    companion object {
        @JvmStatic
        suspend fun sendStateNotification(
            manager: NotificationManager,
            state: VpnState,
            reset: Boolean
        ) {
            val profile = withContext(Dispatchers.IO) {
                manager.repository.getCurrentProfile()
            }
            val callResult =
                manager.manageNotification(profile, state) as Notification?
            manager.logger.info("sendMessageToDaemon %s", callResult)
            val bundle = Bundle()
            bundle.putParcelable("arg:notification", callResult as Parcelable?)
            bundle.putBoolean("reset", reset)
            val parcelableArray = manager.scope
            val callback = DaemonReplyCallback()
            // Sending is launched on the holder's scope, so this method returns without waiting
            // for delivery.
            parcelableArray.scope.launch {
                parcelableArray.sendMessage(512, bundle, callback)
            }
        }
    }
}
