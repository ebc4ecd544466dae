/* Handler object: kind 14 is a slot of SlotTable; any other kind forwards VPN state changes to a VpnStatusListener. */
package unnamed;

public class EventCallback implements SlotHandler {
    public final int kind;
    public final Object target;

    public EventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onChange(VpnState state) {
        ((VpnStatusListener) target).onConnectionStateChanged(state);
    }
}
