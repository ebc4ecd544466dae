package unnamed;

public final class ModeSlotTask implements SlotTask {
    public final SlotTable table;
    public final int mode;

    public ModeSlotTask(SlotTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }
}
