/*
 * Coroutine scope over the given context plus a SupervisorJob, so one child's failure does not
 * cancel its siblings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class ScopeOwner(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context + SupervisorJob()
}
