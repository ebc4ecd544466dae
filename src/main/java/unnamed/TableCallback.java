package unnamed;

public final class TableCallback implements SlotTask {
    public final int kind;
    public final SlotTable table;

    public TableCallback(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
