package unnamed;

public class TransportDescriptor {
    public final String name;
    public final Object factory, credentialsSource;

    public TransportDescriptor(String name, Object factory, Object credentialsSource) {
        this.name = name;
        this.factory = factory;
        this.credentialsSource = credentialsSource;
    }
}
