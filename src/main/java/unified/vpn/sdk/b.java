package unified.vpn.sdk;

import java.util.List;

import unnamed.FilterMode;

public class b {
    public static final class b_2 {
        public final String name;
        public final FilterMode mode;
        public final List<String> domains;

        public b_2(String name, FilterMode mode, List<String> domains) {
            this.name = name;
            this.mode = mode;
            this.domains = domains;
        }
    }
}
