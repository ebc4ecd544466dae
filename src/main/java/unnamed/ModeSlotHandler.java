/*
 * SlotHandler built from a slot table and an int mode, with no members beyond its constructor.
 */
package unnamed;

public final class ModeSlotHandler implements SlotHandler {
    public ModeSlotHandler(SlotTable table, int mode) {
    }
}
