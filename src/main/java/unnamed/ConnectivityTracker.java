/*
 * Keeps a final reference to the ConnectivityManager passed in at construction.
 */
package unnamed;

import android.net.ConnectivityManager;

public class ConnectivityTracker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
