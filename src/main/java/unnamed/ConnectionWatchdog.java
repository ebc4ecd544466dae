/*
 * The constructor accepts nine collaborators but keeps none of them, and Companion is a plain
 * shared Object with no members of its own.
 */
package unnamed;

public class ConnectionWatchdog {
    public static final Object Companion = new Object();

    public ConnectionWatchdog(SdkSettings settings, NetworkStateReader reader, ReconnectSettings reconnect, Preferences prefs, ServiceRegistry apiCallback, SdkEnvironment environment, ContextHolder contextHolder, OwnerCallback owner, TaskScope scope) {
    }
}
