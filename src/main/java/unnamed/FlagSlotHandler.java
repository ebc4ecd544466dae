/*
 * SlotHandler built from a SlotTable and an integer mode.
 */
package unnamed;

public final class FlagSlotHandler implements SlotHandler {
    public FlagSlotHandler(SlotTable table, int mode) {
    }
}
