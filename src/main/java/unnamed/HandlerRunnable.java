package unnamed;

public final class HandlerRunnable implements SlotHandler {
    public final int kind;
    public final SlotTable table;

    public HandlerRunnable(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
