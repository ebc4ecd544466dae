/*
 * Holds a Hydra connection's state: the shared AFHydra bridge, session-id generators, two volatile
 * flags read across threads, the last session id (empty until set) and a state holder.
 */
package unnamed;

import unified.vpn.sdk.AFHydra;

public final class HydraConnection {
    public static final SdkLogger LOG = new SdkLogger("HydraConnection");
    public final ServiceSessionIdGeneratorsFactory sessionIdGenerators = new ServiceSessionIdGeneratorsFactory();
    public final Object hydraBridge = AFHydra.INSTANCE;
    public volatile boolean isHydraRunning, isStopping;
    public String lastSessionId = "";
    public Object activeSession;
    public RefHolder state = new RefHolder(18);
}
