/*
 * Captures the SDK level and a "manufacturer model, SDK n" description once, when the class loads.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String description = Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + sdkInt;
}
