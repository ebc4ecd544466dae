package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}

fun CoroutineContext.getElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
