package unnamed;

public final class FlagSlotTask implements SlotTask {
    public final SlotTable table;
    public final int mode;

    public FlagSlotTask(SlotTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }
}
