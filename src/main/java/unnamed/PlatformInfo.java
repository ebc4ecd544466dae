/*
 * isPlatformSupported checks whether the java.vm.name property equals Dalvik; protocolNames turns
 * protocol objects into their string names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    public static boolean isPlatformSupported() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static List<String> protocolNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            // Each protocol is matched by its toString, so "http/1.0" is dropped and the rest keep
            // their order; a null element throws.
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
