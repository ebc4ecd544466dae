package unnamed

typealias LaunchDispatcher = kotlin.coroutines.CoroutineContext
