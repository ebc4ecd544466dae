/* Reads the current network type from ConnectivityManager. */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps the latest classification in the mutable type field. currentState recomputes it on every
 * call and returns this, so a caller can chain it and then read type.
 */
public class NetworkStateReader {
    public final Context context;
    /**
     * Stays NONE until currentState runs for the first time.
     */
    public NetworkType type = NetworkType.NONE;

    public NetworkStateReader(Context context) {
        this.context = context;
    }

    public NetworkStateReader currentState() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Missing or disconnected info maps to NONE. Wi-Fi and mobile each get their own value,
        // and any other connected type becomes OTHER.
        if (info == null || !info.isConnected()) type = NetworkType.NONE;
        else if (info.getType() == ConnectivityManager.TYPE_WIFI) type = NetworkType.WIFI;
        else type = info.getType() == ConnectivityManager.TYPE_MOBILE ? NetworkType.MOBILE : NetworkType.OTHER;
        return this;
    }
}
