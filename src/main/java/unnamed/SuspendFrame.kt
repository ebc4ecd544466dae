package unnamed

typealias SuspendFrame = kotlin.coroutines.Continuation<Any?>
