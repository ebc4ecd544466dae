/*
 * Passes 1 and a flag, true only when variant is 0, to StateListenerTask.
 */
package unnamed;

public final class TrafficListenerTask extends StateListenerTask {
    public TrafficListenerTask(VpnControlStub stub, RemoteTrafficListener listener, int variant) {
        super(stub, listener, 1, variant == 0);
    }
}
