package unnamed;

public final class TableAction implements SlotTask {
    public final int kind;
    public final SlotTable table;

    public TableAction(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
