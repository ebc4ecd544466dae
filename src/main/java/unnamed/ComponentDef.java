/*
 * An immutable description of a component that holds its name, type, dependencies, interfaces,
 * instantiation and flags. Each field is final, is set once in the constructor and is not checked
 * for null, and the factory argument is not kept.
 */
package unnamed;

public class ComponentDef {
    public final String name;
    public final Object type;
    public final Object dependencies;
    public final Object interfaces;
    public final Object instantiation;
    public final Object flags;

    public ComponentDef(String name, Object type, Object dependencies, Object interfaces, Object instantiation, Object factory, Object flags) {
        this.name = name;
        this.type = type;
        this.dependencies = dependencies;
        this.interfaces = interfaces;
        this.instantiation = instantiation;
        this.flags = flags;
    }
}
