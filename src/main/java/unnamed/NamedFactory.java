package unnamed;

public final class NamedFactory {
    public final String name;
    public final int kind;
    public final ComponentDef component;

    public NamedFactory(String name, int kind, ComponentDef component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
