/*
 * Traffic rule in seven final variants, each holding one matcher: assets file, file path, resource
 * url, IP with mask, port range, protocol name or domain list. The base has no fields, so readers
 * must check the subclass.
 */
package unified.vpn.sdk;

import java.util.List;

public abstract class TrafficRule {
    public static final class Assets extends TrafficRule {
        public String file;
    }

    public static final class File extends TrafficRule {
        public String path;
    }

    public static final class Resource extends TrafficRule {
        public String url;
    }

    public static final class Ip extends TrafficRule {
        public String ip;
        public int mask;
    }

    public static final class PortRange extends TrafficRule {
        public int from;
        public int to;
    }

    public static final class Proto extends TrafficRule {
        public String proto;
    }

    public static final class Domains extends TrafficRule {
        public List<String> domains;
    }
}
