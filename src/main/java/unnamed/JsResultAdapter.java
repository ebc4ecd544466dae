/*
 * Takes an engine in its constructor but keeps no reference to it.
 */
package unnamed;

public final class JsResultAdapter {
    public JsResultAdapter(JsEngine engine) {
    }
}
