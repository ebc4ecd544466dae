/*
 * Its constructor takes a name, an int kind and a ComponentDef; the class has no fields.
 */
package unnamed;

public final class NamedFactory {
    public NamedFactory(String name, int kind, ComponentDef component) {
    }
}
