/*
 * Server descriptor constructed from an address string and a label string.
 */
package unnamed;

public final class ServerInfo {
    public ServerInfo(String address, String label) {
    }
}
