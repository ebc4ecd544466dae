/*
 * An EventDispatcher subtype that adds no methods of its own.
 */
package unnamed;

public interface WebViewEventDispatcher extends EventDispatcher {
}
