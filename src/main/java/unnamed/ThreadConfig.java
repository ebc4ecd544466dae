/*
 * Mutable pairing of a thread priority with a StrictMode thread policy.
 */
package unnamed;

import android.os.StrictMode;

public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
