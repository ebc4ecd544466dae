/*
 * Static holders for the app components, the core SDK and the core manager's scope, all set at
 * class load.
 */
package unnamed;

public class AppContainer {
    public static final AppComponents appComponents = new AppComponents();
    public static final Sdk vpn = Sdk.core;
    public static final ConcurrencyScope executors = ((CoreManagerImpl) CoreManager.getInstance()).scopeHolder;
}
