package unnamed;

public final class SwitchSlotTask implements SlotTask {
    public final SlotTable table;
    public final int mode;

    public SwitchSlotTask(SlotTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }
}
