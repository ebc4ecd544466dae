/*
 * A VpnClient that passes initialize on to the client it wraps and adds nothing.
 */
package unnamed;

public class VpnClientWrapper implements VpnClient {
    public final VpnClient client;

    public VpnClientWrapper(VpnClient client) {
        this.client = client;
    }

    @Override
    public void initialize() {
        client.initialize();
    }
}
