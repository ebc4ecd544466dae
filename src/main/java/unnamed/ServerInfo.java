package unnamed;

public final class ServerInfo {
    public final String address, label;

    public ServerInfo(String address, String label) {
        this.address = address;
        this.label = label;
    }
}
