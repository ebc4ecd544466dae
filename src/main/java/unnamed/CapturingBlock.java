/*
 * Kind 0 inserts values at a Uri through a RetryingResolver; kind 1 unregisters a network
 * callback if its registration succeeded.
 */
package unnamed;

import android.content.ContentValues;
import android.net.ConnectivityManager;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class CapturingBlock implements Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public CapturingBlock(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return ((RetryingResolver) a).resolver.insert((Uri) b, (ContentValues) c);
        if (((BoolHolder) a).flag) ((ConnectivityManager) b).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) c);
        return kotlin.Unit.INSTANCE;
    }
}
