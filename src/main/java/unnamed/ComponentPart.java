/* A provider node of the ads component graph: it keeps its dependencies and provides itself. */
package unnamed;

public class ComponentPart implements LazyProvider {
    public final Object[] deps;

    public ComponentPart(Object... deps) {
        this.deps = deps;
    }

    @Override
    public Object get() {
        return this;
    }
}
