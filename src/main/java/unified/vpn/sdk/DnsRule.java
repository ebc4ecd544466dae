/*
 * The constructor accepts a name, a mode and domains but stores none of them.
 */
package unified.vpn.sdk;

import java.util.List;

import unnamed.FilterMode;

public class DnsRule {
    public DnsRule(String name, FilterMode mode, List<String> domains) {
    }
}
