/*
 * An empty class with no state or methods.
 */
package unnamed;

public final class JsEngine {
}
