/* Handler object: kind 14 is a slot of SlotTable; any other kind forwards VPN state changes to a VpnStatusListener. */
package unnamed;

public class EventCallback implements SlotHandler {
    public final Object target;

    public EventCallback(int kind, Object target) {
        this.target = target;
    }

    public void onChange(VpnState state) {
        ((VpnStatusListener) target).onConnectionStateChanged(state);
    }
}
