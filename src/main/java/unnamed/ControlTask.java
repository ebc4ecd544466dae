/* Stub calls with an argument: kind 2 protects a socket from the tunnel, kind 3 reads an int extra. */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.Callable;

public final class ControlTask implements Callable<Object> {
    public final VpnControlStub stub;
    public final int kind;
    public final Object argument;

    public ControlTask(VpnControlStub stub, int kind, Object argument) {
        this.stub = stub;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind == 2) return stub.server.protect(((ParcelFileDescriptor) argument).getFd());
        return stub.server.controller.extras.getInt((String) argument);
    }
}
