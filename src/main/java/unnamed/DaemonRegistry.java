/*
 * Keeps an Android Context together with a mutex and a list of daemons.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class DaemonRegistry {
    public final SimpleMutex mutex = new SimpleMutex();
    public final List<Daemon> daemons = new ArrayList<>();
    public final Context context;

    public DaemonRegistry(Context context) {
        this.context = context;
    }

    /**
     * Returns Unit right away, so a caller that awaits it as a suspend step goes on without
     * suspending.
     */
    public Object prepare(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
