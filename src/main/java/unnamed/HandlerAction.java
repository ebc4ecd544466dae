package unnamed;

public final class HandlerAction implements SlotHandler {
    public final int kind;
    public final SlotTable table;

    public HandlerAction(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
