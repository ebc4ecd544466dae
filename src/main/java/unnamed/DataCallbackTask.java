/*
 * StateListenerTask for data callbacks with kind 2; variant 1 sets the boolean flag, and any other
 * variant clears it.
 */
package unnamed;

public final class DataCallbackTask extends StateListenerTask {
    public DataCallbackTask(VpnControlStub stub, RemoteVpnDataCallback listener, int variant) {
        super(stub, listener, 2, variant == 1);
    }
}
