/*
 * Constructed from a context, settings, a notification provider, a state store, a service config
 * and a scope.
 */
package unnamed;

import android.content.Context;

public class ProcessMonitor {
    public ProcessMonitor(Context context, ContextHolder contextHolder, SdkSettings settings, NotificationProvider provider, ConnectionStateStore store, ServiceConfig config, TaskScope scope) {
    }
}
