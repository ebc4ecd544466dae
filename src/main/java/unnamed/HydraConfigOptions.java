/*
 * Holds the options of one transport config as an immutable value: a type, SNI and route maps,
 * proxy and rule lists, an optional fireshield config, a session config and an optional routes
 * string. equals, hashCode and toString all cover the same nine fields, so instances built from
 * equal parts compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class HydraConfigOptions {
    public final String type;
    public final LinkedHashMap snis;
    public final LinkedHashMap routes;
    public final ArrayList proxy;
    public final FireshieldConfig fireshieldConfig;
    public final ArrayList dnsRules;
    public final ArrayList proxyRules;
    public final SessionConfig sessionConfig;
    public final String hydraRoutes;

    /**
     * type and sessionConfig must be non-null, since getClass throws a NullPointerException before
     * any field is set. The maps and lists are stored as given, not copied, so later changes made
     * by the caller show through.
     */
    public HydraConfigOptions(String type, LinkedHashMap snis, LinkedHashMap routes, ArrayList proxy, FireshieldConfig fireshieldConfig, ArrayList dnsRules, ArrayList proxyRules, SessionConfig sessionConfig, String hydraRoutes) {
        type.getClass();
        sessionConfig.getClass();
        this.type = type;
        this.snis = snis;
        this.routes = routes;
        this.proxy = proxy;
        this.fireshieldConfig = fireshieldConfig;
        this.dnsRules = dnsRules;
        this.proxyRules = proxyRules;
        this.sessionConfig = sessionConfig;
        this.hydraRoutes = hydraRoutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HydraConfigOptions)) {
            return false;
        }
        HydraConfigOptions hydraConfigOptions = (HydraConfigOptions) obj;
        // fireshieldConfig and hydraRoutes may be null and are compared through Objects.equals. The
        // collections use their own equals, so map equality ignores insertion order while list
        // equality depends on element order.
        return Objects.equals(this.type, hydraConfigOptions.type) && this.snis.equals(hydraConfigOptions.snis) && this.routes.equals(hydraConfigOptions.routes) && this.proxy.equals(hydraConfigOptions.proxy) && Objects.equals(this.fireshieldConfig, hydraConfigOptions.fireshieldConfig) && this.dnsRules.equals(hydraConfigOptions.dnsRules) && this.proxyRules.equals(hydraConfigOptions.proxyRules) && Objects.equals(this.sessionConfig, hydraConfigOptions.sessionConfig) && Objects.equals(this.hydraRoutes, hydraConfigOptions.hydraRoutes);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null fireshieldConfig
        // or hydraRoutes adds 0, which keeps the hash consistent with equals.
        int hashCode = (this.proxy.hashCode() + ((this.routes.hashCode() + ((this.snis.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31)) * 31;
        FireshieldConfig fireshieldConfig = this.fireshieldConfig;
        int hash = (this.sessionConfig.hashCode() + ((this.proxyRules.hashCode() + ((this.dnsRules.hashCode() + ((hashCode + (fireshieldConfig == null ? 0 : fireshieldConfig.hashCode())) * 31)) * 31)) * 31)) * 31;
        String hydraRoutes = this.hydraRoutes;
        return hash + (hydraRoutes != null ? hydraRoutes.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HydraConfigOptions(type=");
        sb.append(this.type);
        sb.append(", snis=");
        sb.append(this.snis);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(", proxy=");
        sb.append(this.proxy);
        sb.append(", fireshieldConfig=");
        sb.append(this.fireshieldConfig);
        sb.append(", dnsRules=");
        sb.append(this.dnsRules);
        sb.append(", proxyRules=");
        sb.append(this.proxyRules);
        sb.append(", sessionConfig=");
        sb.append(this.sessionConfig);
        sb.append(", hydraRoutes=");
        // The routes string and the closing parenthesis are appended through TextOutline,
        // completing the same field order used by equals.
        return TextOutline.closeWith(sb, this.hydraRoutes, ")");
    }
}
