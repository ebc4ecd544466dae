/*
 * Reporter built from SDK settings, context holder, preferences, network reader and scope.
 */
package unnamed;

public class SdkReporter {
    public static final Object Companion = new Object();

    public SdkReporter(SdkSettings settings, ContextHolder contextHolder, Preferences prefs, NetworkStateReader reader, TaskScope scope) {
    }
}
