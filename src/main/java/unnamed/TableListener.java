package unnamed;

public final class TableListener implements SlotTask {
    public final int kind;
    public final SlotTable table;

    public TableListener(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
