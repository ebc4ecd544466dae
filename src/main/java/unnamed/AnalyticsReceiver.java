/*
 * Contract for reporting an app exception described in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void logAppException(Bundle bundle);
}
