/*
 * Holds one assignable Android Handler, which is null until it is set.
 */
package unnamed;

import android.os.Handler;

public final class ServiceBinder {
    public Handler handler;
}
