/* Debounced action on the VPN server; kind 6 records the network-enabled flag for the tunnel. */
package unnamed;

public final class ServerAction implements DebouncedAction {
    public final VpnServer server;

    public ServerAction(int kind, VpnServer server) {
        this.server = server;
    }

    @Override
    public void invoke(Object argument, CompletionHandler done) {
        server.controller.put("network_enabled", String.valueOf(argument));
        done.run();
    }
}
