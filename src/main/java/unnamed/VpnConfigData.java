/* The VPN config document: settings plus the class names of the transport factory and the optional probe factory and portal checker. */
package unnamed;

import org.json.JSONObject;

public class VpnConfigData {
    public final Settings settings = new Settings();
    public final String transport, probe, portal;

    public VpnConfigData(JSONObject json) {
        transport = json.optString("transport_factory", null);
        probe = json.optString("network_probe_factory", null);
        portal = json.optString("captive_portal_checker", null);
    }

    public String transportSpec() {
        return transport;
    }

    public String probeSpec() {
        return probe;
    }

    public String portalSpec() {
        return portal;
    }
}
