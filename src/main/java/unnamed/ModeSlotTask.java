/*
 * SlotTask built from a slot table and an int mode, with no members beyond its constructor.
 */
package unnamed;

public final class ModeSlotTask implements SlotTask {
    public ModeSlotTask(SlotTable table, int mode) {
    }
}
