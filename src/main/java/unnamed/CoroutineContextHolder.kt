package unnamed

typealias CoroutineContextHolder = kotlin.coroutines.CoroutineContext
