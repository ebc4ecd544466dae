/* A provider node of the ads component graph: it provides itself. */
package unnamed;

public class ComponentPart implements LazyProvider {
    public ComponentPart(Object... deps) {
    }

    @Override
    public Object get() {
        return this;
    }
}
