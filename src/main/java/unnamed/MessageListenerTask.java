/*
 * A StateListenerTask that hands its base the fixed value 3 and whether variant equals 1.
 */
package unnamed;

public final class MessageListenerTask extends StateListenerTask {
    public MessageListenerTask(VpnControlStub stub, RemoteServerMessageListener listener, int variant) {
        super(stub, listener, 3, variant == 1);
    }
}
