package unnamed;

public final class JsResultAdapter {
    public final JsEngine engine;

    public JsResultAdapter(JsEngine engine) {
        this.engine = engine;
    }
}
