package unnamed

typealias WorkBlock = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
