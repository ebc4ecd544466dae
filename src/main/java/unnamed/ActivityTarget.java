/*
 * The constructor accepts the main activity but keeps no reference, so instances carry no state.
 */
package unnamed;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class ActivityTarget {
    public ActivityTarget(MainActivity activity) {
    }
}
