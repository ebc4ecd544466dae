/*
 * A SlotHandler built from a SlotTable and an int mode.
 */
package unnamed;

public final class SwitchSlotHandler implements SlotHandler {
    public SwitchSlotHandler(SlotTable table, int mode) {
    }
}
