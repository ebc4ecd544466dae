package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
