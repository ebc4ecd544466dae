/*
 * Holds one ClientConfig fixed at construction and returns that same reference from getConfig.
 */
package unnamed;

public class ClientConfigProvider {
    public final ClientConfig config;

    public ClientConfigProvider(ClientConfig config) {
        this.config = config;
    }

    public ClientConfig getConfig() {
        return config;
    }
}
