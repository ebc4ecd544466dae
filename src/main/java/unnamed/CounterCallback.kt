package unnamed

typealias CounterCallback = kotlin.coroutines.Continuation<Any?>
