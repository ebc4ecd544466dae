package unnamed;

public final class ModeSlotHandler implements SlotHandler {
    public final SlotTable table;
    public final int mode;

    public ModeSlotHandler(SlotTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }
}
