/*
 * A SlotTask built from a SlotTable and an int mode.
 */
package unnamed;

public final class SwitchSlotTask implements SlotTask {
    public SwitchSlotTask(SlotTable table, int mode) {
    }
}
