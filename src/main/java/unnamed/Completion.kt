package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
