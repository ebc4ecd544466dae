/* A bound remote service shared by concurrent calls (callCount); ServiceUnbinder releases it. */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import java.util.concurrent.atomic.AtomicInteger;

public class RemoteServiceClient {
    public final Object lock = new Object();
    public final AtomicInteger callCount = new AtomicInteger();
    /**
     * Logger tagged RemoteServiceClient, one per instance.
     */
    public final VpnLogger logger = new VpnLogger("RemoteServiceClient");
    public final Context context;
    /**
     * The connection, service, death recipient and bound flag are public and start null or false,
     * so code outside this class sets them.
     */
    public ServiceConnection serviceConnection;
    public IInterface service;
    public IBinder.DeathRecipient deathRecipient;
    public boolean bound;

    /**
     * Only stores the context; no connection exists and bound stays false after construction.
     */
    public RemoteServiceClient(Context context) {
        this.context = context;
    }

    /**
     * Does nothing here; a subclass can override it to react to losing the service.
     */
    public void onDisconnected() {
    }
}
