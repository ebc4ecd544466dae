package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
