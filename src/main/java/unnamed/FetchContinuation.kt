/*
 * Takes the current pending SDK request, runs its fetcher and returns the fetched value.
 */
package unnamed

class FetchContinuation : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val requests = SdkBootstrap.pendingRequests
        val future = requests.current()
        val result = future.fetcher.fetch()
        return result
    }
}
