/*
 * Forwards tracked events to analytics and pushes stored telemetry batches to a sink. A batch is
 * pushed once at construction and again whenever a TelemetryTrigger parcel arrives. Every entry
 * point only launches a coroutine on AppScope, so callers never wait on storage or network work.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Sends tracked events to [analytics] when tracking is enabled and
 * flushes stored telemetry to [sink].
 */
class TelemetryTracker(
    private val settings: SettingsStore,
    eventBus: EventBus,
    private val analytics: AnalyticsProvider,
    private val sink: EventSink,
    private val scope: AppScope
) : EventTracker,
    ParcelListener {

    private val mutex = Mutex()

    /**
     * Registration and the first flush both start during construction, so a trigger can arrive
     * while the initial flush is still running.
     */
    init {
        eventBus.listeners.add(this)
        scope.launch {
            flushBuffer()
        }
    }

    private suspend fun flushBuffer() {
        val batch = withContext(Dispatchers.IO) { settings.readEvents() }
        // Only the send is under the mutex; events are read before locking, so two flushes may
        // read at the same time but their sends to the sink never overlap.
        mutex.lock()
        try {
            sink.send(batch)
        } finally {
            mutex.unlock()
        }
    }

    override fun trackEvent(event: String, params: Map<String, String>) {
        scope.launch {
            sendEvent(event, params)
        }
    }

    override fun onParcel(parcelable: Parcelable) {
        if (parcelable is TelemetryTrigger) {
            scope.launch {
                flushBuffer()
            }
        }
    }

    private suspend fun sendEvent(
        event: String, params: Map<String, String>
    ) {
        // The tracking flag is read on IO for each event when its coroutine runs; if tracking is
        // disabled, the event is dropped without logging.
        val enabled = withContext(Dispatchers.IO) { settings.isTrackingEnabled() }
        if (enabled) {
            logger.debug(
                "Track: event: %s, params: %s",
                event, params.toString()
            )
            val callback = TrackCallback(this, event)
            val bundle = Bundle()
            // Each param becomes a string entry in the Bundle, and the callback carries this
            // tracker and the event name.
            for (key: String in params.keys) {
                bundle.putString(key, params[key])
            }
            analytics.track(event, bundle, "default", callback)
        }
    }

    companion object {
        private val logger = Logger("Telemetry")
    }
}
