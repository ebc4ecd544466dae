package unnamed;

public final class Route {
    public final String address;
    public final int prefix;

    public Route(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }
}
