package unnamed

import kotlin.coroutines.CoroutineContext

typealias Scope = kotlinx.coroutines.CoroutineScope

fun Scope.scopeContext(): CoroutineContext = coroutineContext
