package unnamed

typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
