package unnamed;

public final class FlagSlotHandler implements SlotHandler {
    public final SlotTable table;
    public final int mode;

    public FlagSlotHandler(SlotTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }
}
