package unnamed;

public class ComponentParts {
    public final ComponentPart first, second;

    public ComponentParts(ComponentPart first, ComponentPart second) {
        this.first = first;
        this.second = second;
    }
}
