/*
 * Refreshes the sections of one request. It stores the request, loads the sections it already has
 * and keeps only the stale or empty ones, then fetches and merges those remotely and publishes the
 * merged result. One attempt_id map is passed to both the fetch and the publish, so both carry the
 * same id.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.TimeUnit

class LoadSectionsCoroutine(
    private val context: LoadContext,
    private val request: LoadRequest
) : suspend (ScopeOwner) -> Unit {

    override suspend fun invoke(scope: ScopeOwner) {
        this.context.loader.store(listOf(this.request))
        val attributes = mapOf("attempt_id" to UUID.randomUUID().toString())

        val remote = this.context.remote
        // The TTL is read once per run in seconds and converted to milliseconds in the age check
        // below.
        val maxAgeSeconds = remote.ttlSeconds().toLong()
        val startTimeMs = System.currentTimeMillis()

        this.context.logger.debug("working with load sections")
        val remoteResult = this.context.loadSource.loadSections(this.request)

        // Keep the sections that are outdated or have no value
        val currentMs = System.currentTimeMillis()
        val filteredCandidates = LinkedHashMap<String, String>()
        for ((id, entry) in remoteResult) {
            val timestamp = entry.timestamp
            val value = entry.value
            val ageMs = currentMs - timestamp
            // With a TTL of 60 s, an entry written 90,000 ms ago has age 90,000 ≥ 60,000 and is
            // kept; one written 30,000 ms ago is kept only if its value is empty.
            if (ageMs >= TimeUnit.SECONDS.toMillis(maxAgeSeconds) || value.isEmpty()) {
                filteredCandidates[id] = value
            }
        }
        // No stale or empty sections means no fetch and no publish.
        if (filteredCandidates.isEmpty()) {
            return
        }

        val fetchResult = this.context.holder.fetchAndMerge(
            this.request.params(),
            attributes,
            filteredCandidates
        )
        // A null fetch result ends the run without publishing.
        if (fetchResult == null) {
            return
        }

        val sections = fetchResult.sections()
        val fetchTimestamp = fetchResult.timestamp()

        LoadContext.publish(
            this.context,
            startTimeMs,
            this.request,
            sections,
            attributes,
            fetchTimestamp
        )
    }
}
