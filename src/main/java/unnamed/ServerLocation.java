package unnamed;

public class ServerLocation {
    public static final ServerLocation DEFAULT = new ServerLocation("", 0, false);
    public final String country;
    public final int servers;
    public final boolean vip;

    public ServerLocation(String country, int servers, boolean vip) {
        this.country = country;
        this.servers = servers;
        this.vip = vip;
    }

    public String getCountry() {
        return country;
    }
}
