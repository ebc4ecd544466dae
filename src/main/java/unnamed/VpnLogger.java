/* The SDK logger with the overloads the VPN code calls. */
package unnamed;

import android.util.Log;

public class VpnLogger extends SdkLogger {
    public VpnLogger(String tag) {
        super(tag);
    }

    public void debug(Throwable error, String format, Object... args) {
        Log.d(tag, format(format, args), error);
    }

    public void info(String format, Object... args) {
        Log.i(tag, format(format, args));
    }
}
