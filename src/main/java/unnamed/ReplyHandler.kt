/*
 * A reply handler is any function taking one nullable value and returning nothing.
 */
package unnamed

typealias ReplyHandler = (Any?) -> Unit
