package unnamed;

public final class HandlerObserver implements SlotHandler {
    public final int kind;
    public final SlotTable table;

    public HandlerObserver(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
