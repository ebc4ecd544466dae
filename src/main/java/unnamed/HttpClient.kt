/*
 * Runs a request block against each base URL in turn until one answers; a server answer that is an
 * error (PartnerApiException) is final, a network failure moves on to the next URL.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unified.vpn.sdk.PartnerApiException

class HttpClient {
    suspend fun execute(path: String, count: Int, block: RequestBlock, retryPolicy: RetryPolicy): Result<Any?> =
        withContext(Dispatchers.IO) {
            var last: Result<Any?> = Result.failure(java.io.IOException("No base url for $path"))
            for (i in 0 until count * retryPolicy.attempts) {
                last = block.run(i % count)
                if (last.isSuccess || last.exceptionOrNull() is PartnerApiException) break
            }
            last
        }

    companion object {
        @JvmField
        val DEFAULT_RETRY_POLICY = RetryPolicy()
    }
}
