/*
 * Singleton RequestBody built with null; ModeRequestBlock takes it as its body type.
 */
package unnamed

object NoBody : RequestBody(null)
