/*
 * An alias for a function that takes one nullable value and returns Unit.
 */
package unnamed

typealias ConnectListener = (Any?) -> Unit
