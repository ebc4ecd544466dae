package unified.vpn.sdk;

import java.util.List;

import unnamed.FilterMode;

public class b {
    public static final class b_2 {
        public b_2(String name, FilterMode mode, List<String> domains) {
        }
    }
}
