/*
 * Wraps ContentResolver's delete, insert, query and call so that each runs through one shared
 * retry loop, which repeats the operation when it throws IllegalStateException or
 * IllegalArgumentException. Each public method blocks its caller with runBlocking on the IO
 * dispatcher until the loop returns or throws, so the backoff delays stall the calling thread. Any
 * other exception, and the last recoverable failure, is logged and rethrown to the caller.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * ContentResolver wrapper that retries operations failing with
 * IllegalStateException or IllegalArgumentException.
 * Any other exception, and the failure of the last attempt, is logged and rethrown.
 */
class SafeContentProvider(context: Context) {

    private val resolver: ContentResolver = context.contentResolver

    /**
     * Retry mechanism for recoverable errors.
     * Attempts operation up to maxAttempts times, waiting delayMs times the attempt number in between.
     * Returns null when maxAttempts is not positive.
     */
    private suspend fun <T> retry(
        maxAttempts: Int = 3,
        delayMs: Long = 100,
        block: () -> T
    ): T? {
        // With the defaults, attempt 0 fails and waits 100 ms, attempt 1 waits 200 ms, and attempt
        // 2 rethrows, so at most 300 ms is spent sleeping.
        repeat(maxAttempts) { attempt ->
            try {
                // The non-local return leaves retry with the first successful result and ends the
                // repeat.
                return block()
            } catch (e: Throwable) {
                val isRecoverable = e is IllegalStateException || e is IllegalArgumentException
                val isFinalAttempt = (attempt == maxAttempts - 1)

                if (!isRecoverable || isFinalAttempt) {
                    LOG.d(
                        null,
                        if (isRecoverable) "Final ContentProvider error after retries"
                        else "Non-recoverable ContentProvider error",
                        e
                    )
                    throw e
                }

                LOG.d(
                    null,
                    "Recoverable ContentProvider error, retrying... [${attempt + 1}/$maxAttempts]: ${e.message}"
                )
                delay(delayMs * (attempt + 1)) // Linear backoff
            }
        }

        return null
    }

    /**
     * Blocks until retry finishes, and the elvis operator turns a null from retry into a count of
     * 0.
     */
    fun delete(uri: Uri?, selection: String?, selectionArgs: Array<String>?) = runBlocking(Dispatchers.IO) {
        retry {
            resolver.delete(uri!!, selection, selectionArgs)
        } ?: 0
    }

    fun insert(uri: Uri?, contentValues: ContentValues?) = runBlocking(Dispatchers.IO) {
        retry {
            // A null uri fails here with NullPointerException, which is not recoverable, so it is
            // logged and rethrown without a retry.
            resolver.insert(uri!!, contentValues)
        }
    }

    fun query(uri: Uri, selection: String?, selectionArgs: Array<String>?) = runBlocking(Dispatchers.IO) {
        retry {
            resolver.query(uri, null, selection, selectionArgs, null)
        }
    }

    fun call(uri: Uri, method: String?, extras: Bundle?) = runBlocking(Dispatchers.IO) {
        retry {
            resolver.call(uri, method!!, null, extras)
        }
    }

    companion object {
        private val LOG = LogWrapper("SafeContentProviderWrapper")
    }
}
