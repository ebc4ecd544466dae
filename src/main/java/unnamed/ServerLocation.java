/*
 * Country entry of the server list, read through getCountry; DEFAULT is one shared instance.
 */
package unnamed;

public class ServerLocation {
    public static final ServerLocation DEFAULT = new ServerLocation("", 0, false);
    public final String country;

    public ServerLocation(String country, int servers, boolean vip) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
