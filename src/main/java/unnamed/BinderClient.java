package unnamed;

import android.os.IBinder;

public final class BinderClient extends RemoteBinder implements BinderInterface {
    public BinderClient(IBinder remote, String packageName, int startingCallingPid) {
        super(remote, packageName, startingCallingPid);
    }
}
