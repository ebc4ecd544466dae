/*
 * A host name paired with its IP string; ip() returns the stored IP.
 */
package unnamed;

public final class ServerAddress {
    public final String host, ip;

    public ServerAddress(String host, String ip) {
        this.host = host;
        this.ip = ip;
    }

    public String ip() {
        return ip;
    }
}
