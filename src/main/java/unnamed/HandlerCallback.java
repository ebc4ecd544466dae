package unnamed;

public final class HandlerCallback implements SlotHandler {
    public final int kind;
    public final SlotTable table;

    public HandlerCallback(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
