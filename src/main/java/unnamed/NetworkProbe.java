/*
 * Holds a logger and a list of probe targets that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public class NetworkProbe {
    public Object logger;
    public final ArrayList<ProbeTarget> probes = new ArrayList<>();
}
