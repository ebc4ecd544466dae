/*
 * Factory that ignores its context, callback and checker and returns a new ObservableStore built
 * with null.
 */
package unified.vpn.sdk;

import android.content.Context;
import unnamed.NetworkChecker;
import unnamed.ObservableStore;
import unnamed.RegistryCompanion;

public class DefaultNetworkProbeFactory {
    public static ObservableStore create(Context context, RegistryCompanion callback, NetworkChecker checker) {
        return new ObservableStore(null);
    }
}
