package unnamed;

public final class SwitchSlotHandler implements SlotHandler {
    public final SlotTable table;
    public final int mode;

    public SwitchSlotHandler(SlotTable table, int mode) {
        this.table = table;
        this.mode = mode;
    }
}
