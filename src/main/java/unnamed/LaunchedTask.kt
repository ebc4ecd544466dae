package unnamed

typealias LaunchedTask = kotlinx.coroutines.Job
