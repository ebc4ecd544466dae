/*
 * Continues the cached-config load with a fetch from the backend unless the cache is still fresh.
 */
package unnamed

class FetchContinuation(val handler: FetchHandler, val interval: Long, val headers: Map<*, *>) : (PendingTask) -> PendingTask {

    override fun invoke(cached: PendingTask): PendingTask = handler.fetchIfExpired(cached, interval, headers)
}
