/*
 * SlotTask built from a SlotTable and an integer mode.
 */
package unnamed;

public final class FlagSlotTask implements SlotTask {
    public FlagSlotTask(SlotTable table, int mode) {
    }
}
