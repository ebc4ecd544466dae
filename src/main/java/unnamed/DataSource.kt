package unnamed

typealias DataSource = kotlinx.coroutines.channels.SendChannel<Any?>
