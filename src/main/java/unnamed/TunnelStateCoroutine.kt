/*
 * Gathers suspend extension functions that let coroutine code drive tunnel, network and
 * configuration helpers. Most of them forward to a single method of the receiver. The others read
 * stored start parameters, build diagnostic info items from connectivity and ping state, wait
 * before acting, or write settings and then announce the change. The object keeps no state of its
 * own; state lives in the receivers, and the ping and token functions change it as a side effect,
 * so repeated calls can return different results.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unified.vpn.sdk.CredentialsContentProvider
import unified.vpn.sdk.PingResult

internal object TunnelStateCoroutine {

    // ── CredentialsContentProvider ────────────────────────────────────────
    suspend fun CredentialsContentProvider.loadStartParams(): StartParams? {
        val source = withStore()
        val store   = source.store
        return try {
            // Start parameters are looked up under the newer key first; the older key is used only
            // when the newer value is empty, and its text goes through a different parser than the
            // JSON path.
            val current = (store as PrefsKeyValueStore).getString("key:last_start_params:3")
            val legacy  = store.getString("key:last_start_params:2")
            if (current.length > 0) {
                source.parser.fromJson(StartParams::class.java, current)
            } else if (legacy.length > 0) {
                // Older format stored under the previous key
                source.legacyParser.parse(legacy)
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }

    // ── StatusCollector ───────────────────────────────────────────────────
    suspend fun StatusCollector.emitStatus() {
        emit(StatusSignal.INITIAL)
    }

    // ── StartupTask ───────────────────────────────────────────────────────
    suspend fun StartupTask.runStartup() {
        start()
    }

    // ── SettingsRepository ────────────────────────────────────────────────
    suspend fun SettingsRepository.readData(): Any? {
        val data     = storage.dataStore.data
        // Only the first snapshot is taken, so this returns once rather than following later
        // changes; a flow that ends without emitting gives EmptyEntries.EMPTY.
        val snapshot = data.firstOrNull()
        return if (snapshot != null) snapshot.entries() else EmptyEntries.EMPTY
    }

    // ── ConfigLoader ──────────────────────────────────────────────────────
    suspend fun ConfigLoader.collect(): Any? =
        source.load()

    // ── ValueProvider ─────────────────────────────────────────────────────
    suspend fun ValueProvider.fetchValue(): Any? =
        get()

    // ── NetworkInterfaceProducer ──────────────────────────────────────────
    suspend fun NetworkInterfaceProducer.networkInterface(): Any? {
        val source = monitor
        return suspendCancellableCoroutine { continuation ->
            val item = if (source.currentState().type == NetworkType.NONE) {
                InfoItem("network interface", "no", "", false)
            } else {
                val manager = source.context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager

                // First matching transport in order of preference
                val transport = manager.activeNetwork?.let { network ->
                    val capabilities = manager.getNetworkCapabilities(network)
                    // The array order sets the priority: a network that reports both WIFI and VPN
                    // transports is named "wifi" because WIFI is tested first, and a null active
                    // network or null capabilities gives a null transport, which is named "other".
                    intArrayOf(
                        TRANSPORT_WIFI,
                        TRANSPORT_CELLULAR,
                        TRANSPORT_ETHERNET,
                        TRANSPORT_BLUETOOTH,
                        TRANSPORT_VPN
                    ).firstOrNull { transport -> capabilities?.hasTransport(transport) == true }
                }

                val name = when (transport) {
                    TRANSPORT_WIFI      -> "wifi"
                    TRANSPORT_CELLULAR  -> "mobile"
                    TRANSPORT_ETHERNET  -> "ethernet"
                    TRANSPORT_BLUETOOTH -> "bluetooth"
                    TRANSPORT_VPN       -> "vpn"
                    else                -> "other"
                }

                InfoItem("network interface", name, "", true)
            }
            // All the work runs synchronously inside the block, so the continuation resumes before
            // suspendCancellableCoroutine returns and the call does not actually suspend.
            continuation.resume(item)
        }
    }

    // ── PingInfoProducer ──────────────────────────────────────────────────
    suspend fun PingInfoProducer.pingResult(): Any? {
        val session = pingSession
        val pingId  = session.pingId
        // A running ping (non-zero id) wins: it is stopped, a null stop result becomes
        // EMPTY_RESULT, and the id is reset to 0. The next call then falls through to the pending
        // result or to null. A pending result is consumed in the same way, so each result is
        // reported at most once.
        val pingResponse: PingResult? = when {
            pingId != 0L -> {
                (session.pingService.stopPing(pingId) ?: PingResult.EMPTY_RESULT)
                    .also { session.pingId = 0L }
            }
            session.pendingResult != null -> {
                (session.pendingResult as PingResult)
                    .also { session.pendingResult = null }
            }
            else -> null
        }

        return suspendCancellableCoroutine { continuation ->
            try {
                // A null response yields an "invalid" item flagged false; otherwise the item holds
                // the description and the isAddress value and is flagged true.
                continuation.resume(
                    if (pingResponse == null) InfoItem("invalid", "", false)
                    else InfoItem(describe(pingResponse), pingResponse.isAddress, true)
                )
            } catch (e: Throwable) {
                e.message
            }
        }
    }

    // ── RefreshTask ───────────────────────────────────────────────────────
    suspend fun RefreshTask.runRefresh(): Any? =
        refresh()

    // ── ConnectionRetry ───────────────────────────────────────────────────
    suspend fun ConnectionRetry.reconnectAfterDelay() {
        // Waits 30 seconds before connecting with the stored config and listener; if the coroutine
        // is cancelled during the wait, connect is never called.
        delay(30000L)
        connect(config, this, listener, 1)
    }

    // ── DelayedAction ─────────────────────────────────────────────────────
    suspend fun DelayedAction.delayThenAct() {
        // Uses the same pattern with a one-second wait; cancellation during the delay skips
        // execute.
        delay(1000L)
        execute()
    }

    // ── FlushTask ─────────────────────────────────────────────────────────
    suspend fun FlushTask.runFlush() {
        flush()
    }

    // ── VpnStateNotifier ──────────────────────────────────────────────────
    suspend fun VpnStateNotifier.dispatchCurrentState() {
        val current = state
        // The second argument is true only when the current state is IDLE.
        dispatchState(current, current == VpnState.IDLE)
    }

    // ── TunnelSession ─────────────────────────────────────────────────────
    suspend fun TunnelSession.registerSession() {
        // Attach runs first, so the CallbackTask queued on MainDispatcher is posted only after
        // attach has returned.
        Sdk.core.attach(this)
        MainDispatcher.post(CallbackTask(16, this))
    }

    // ── ConfigService ─────────────────────────────────────────────────────
    suspend fun ConfigService.postToken() {
        val repository = tokenRepository
        val prefs      = repository.holder.prefs as TokenPrefs
        val editor     = StorageEditor(prefs.store as PrefsKeyValueStore)
        // The key joins the fixed token prefix and prefs.prefix with a dot, so a prefix "x" gives
        // "unified.vpn.sdk.config.api.token.x". The value is whatever the serializer produces for
        // null.
        editor.putString(
            String.format("%s.%s", "unified.vpn.sdk.config.api.token", prefs.prefix as String),
            (prefs.serializer as TokenSerializer).serialize(null)
        )
        editor.commit()
        // The edit is committed before the reload, so the loader reads the newly written value.
        repository.loader.reload()
    }

    // ── ConfigUpdate ──────────────────────────────────────────────────────
    suspend fun ConfigUpdate.refreshConfig() {
        val store = Sdk.core.components().settings
        // Saving runs on the IO dispatcher and finishes before ConfigChangedEvent is posted, so
        // listeners that react to the event find the new settings already stored.
        withContext(Dispatchers.IO) {
            store.save(this@refreshConfig)
        }
        Sdk.core.components().events.post(ConfigChangedEvent())
    }
}
