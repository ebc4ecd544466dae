/*
 * Request body as JSON text; RequestBlock sends none when text is null.
 */
package unnamed

open class RequestBody(val text: String?)
