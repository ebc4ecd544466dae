package unnamed

typealias JobHandle = kotlinx.coroutines.Job

fun JobHandle.isRunning(): Boolean = isActive
