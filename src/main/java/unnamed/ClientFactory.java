/* Builds a custom VpnClient from a ClientConfig; this build has none, so SdkBootstrap falls back to
 * DefaultVpnClient. */
package unnamed;

public class ClientFactory {
    public static final ClientFactory Companion = new ClientFactory();

    public Object create(ClientConfig config) {
        return null;
    }
}
