/*
 * VPN events from an EventSource drive background coroutines that run in a scope owned by this
 * object. A change into IDLE or a connection cancels the tracked job and starts a new one. A
 * failure cancels it and starts a separate, untracked task. The monitor registers itself as a
 * listener in `init`, so it receives events from construction on. The companion functions fetch
 * four config keys and store the bundle serialized in prefs, or read one value back from such
 * JSON.
 */
package unnamed

import android.os.Parcelable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

class VpnStateMonitor(
    val storage: ConfigStorage,
    val api: ConfigApi,
    events: EventBus,
    @JvmField val prefs: PrefsSource
) : StateListener, ConfigLoader {
    /**
     * Holds the task most recently started by an IDLE change or a connection; it is cancelled
     * before being replaced, so only one such task is launched at a time.
     */
    var job: Job? = null
    val scope: ScopeOwner
    /**
     * Starts as UNKNOWN and is updated on every VpnStateChange, including ones that launch
     * nothing.
     */
    var state: VpnState

    init {
        val dispatcher: DispatcherRef = DispatcherRegistry.primary
        scope = Scopes.createScope(ScopeElements.background)
        state = VpnState.UNKNOWN
        events.listeners.add(this)
    }

    override fun onEvent(parcelable: Parcelable) {
        val scope = this.scope
        when (parcelable) {
            is VpnStateChange -> {
                val next = parcelable.state
                // A task is launched only on an actual change into IDLE: UNKNOWN to IDLE launches
                // one, while a repeated IDLE does not.
                if (state != next) {
                    if (next == VpnState.IDLE) {
                        job?.cancel(null)
                        job = CoroutineLauncher.launch(scope, null, null, CoroutineTask(this, null, 13), 3)
                    }
                }
                state = next
            }
            is VpnConnected -> {
                // A connection restarts the job whatever the current state is.
                job?.cancel(null)
                job = CoroutineLauncher.launch(scope, null, null, CoroutineTask(this, null, 13), 3)
            }
            is VpnFailed -> {
                job?.cancel(null)
                // This task is not stored in `job`, so later events do not cancel it.
                CoroutineLauncher.launch(scope, null, null, SuspendTask(this, null, 7), 3)
            }
        }
    }

    companion object {
        @JvmStatic
        fun saveConfig(monitor: VpnStateMonitor, key: String, fetcher: ConfigFetcher, continuation: Continuation<Any?>): Any? {
            // a frame that is being resumed is reused, otherwise a new one is created
            val frame: SaveConfigFrame =
                if (continuation is SaveConfigFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    SaveConfigFrame(monitor, continuation)
                }
            var target = monitor
            var configKey = key
            var outcome = frame.result
            val state = frame.label
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the key and monitor are taken from the frame where they were saved
                // before suspending.
                configKey = frame.key
                target = frame.monitor
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    return Unit
                }
            } else {
                ResultKt.throwOnFailure(outcome)
                try {
                    val list = listOf<ConfigKey>(ConfigKeys.first, ConfigKeys.second, ConfigKeys.third, ConfigKeys.fourth)
                    val options = NoOptions.INSTANCE
                    frame.monitor = target
                    frame.key = configKey
                    frame.label = 1
                    outcome = fetcher.fetch(list, options, frame)
                } catch (e: Throwable) {
                    return Unit
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            try {
                val config = outcome as ConfigBundle
                val store = target.prefs as PrefsStore
                val editor = EmojiMetadataRepo(store)
                // The key is built from the caller's key, for example "abc" gives
                // "sdk:config:key:abc".
                editor.put("sdk:config:key:$configKey", target.storage.serialize(config))
                editor.commit()
            } catch (e: Throwable) {
                // failures while storing the config are ignored
            }
            return Unit
        }

        @JvmStatic
        fun loadConfig(monitor: VpnStateMonitor, json: String, key: ConfigKey): ConfigValue? {
            // Blank JSON gives null without any attempt to deserialize.
            if (StringUtils.isBlank(json)) return null

            val loaded: Any? = try {
                (monitor.storage.deserialize(json, TypeRef(ConfigBundle::class.java)) as ConfigBundle).get(key)
            } catch (throwable: Throwable) {
                // Any exception is wrapped here so the caller gets null instead of a throw.
                FailureResult(throwable)
            }
            return (if (loaded !is FailureResult) loaded else null) as ConfigValue?
        }
    }
}
