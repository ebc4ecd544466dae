/* Settings of one VPN session as the UI asks for it; ConnectTask turns it into a start request. */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionConfig {
    public String virtualLocation;
    public List dnsRules;
    public List bypassPackages;
    /**
     * Starts as an empty map, but the constructor replaces it with the map it is given, null
     * included; customParams works the same way.
     */
    public Map trackingData = new HashMap();
    public Map<String, String> customParams = new HashMap<>();
    /**
     * The one map the constructor never replaces; callers add entries through extras().
     */
    public final Map<String, Object> extras = new HashMap<>();
    public String transport;
    public String reason;
    public String sessionId;
    // HTTP client settings that CodecUtils caches per client
    public final LinkedHashMap cache = new LinkedHashMap();
    public Object first, second, third, fourth, fifth;

    /**
     * Stores the location, both lists, tracking data, custom params, transport, reason and session
     * id; the lists and maps are kept by reference, not copied.
     */
    public SessionConfig(String virtualLocation, String privateGroup, Object appPolicy, List dnsRules,
                         List bypassPackages, CredentialsSource credentials, Map trackingData, Map customParams,
                         String transport, String reason, NetworkSettings networkSettings, String sessionId,
                         List<String> transports, Object a, Object b, String c, boolean d, boolean e, int f,
                         boolean g, boolean h, boolean i, List customTags) {
        this.virtualLocation = virtualLocation;
        this.dnsRules = dnsRules;
        this.bypassPackages = bypassPackages;
        this.trackingData = trackingData;
        this.customParams = customParams;
        this.transport = transport;
        this.reason = reason;
        this.sessionId = sessionId;
    }

    public Map trackingData() {
        return trackingData;
    }

    public Map<String, Object> extras() {
        return extras;
    }

    // The UI sets no Fireshield config.
    public FireshieldConfig details() {
        return null;
    }

    /**
     * Returns the dnsRules list itself, so a caller's changes show in this config; it is null if
     * the constructor received null.
     */
    public List primaryItems() {
        return dnsRules;
    }

    /**
     * Returns bypassPackages by reference, the same way primaryItems returns dnsRules.
     */
    public List extraItems() {
        return bypassPackages;
    }
}
