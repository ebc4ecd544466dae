/*
 * A session contract that exposes a state object and an onConnected hook that receives a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ClientSession {
    Object getState();

    void onConnected(Bundle bundle);
}
