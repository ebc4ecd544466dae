package unnamed;

public final class HandlerListener implements SlotHandler {
    public final int kind;
    public final SlotTable table;

    public HandlerListener(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
