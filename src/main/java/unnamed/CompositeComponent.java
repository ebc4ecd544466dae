package unnamed;

public final class CompositeComponent implements Component {
    public final Component[] components;

    public CompositeComponent(Component[] components) {
        this.components = components;
    }
}
