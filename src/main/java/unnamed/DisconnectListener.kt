/*
 * Alias for a function that takes any value and returns Unit.
 */
package unnamed

typealias DisconnectListener = (Any?) -> Unit
