package unnamed;

public final class TableRunnable implements SlotTask {
    public final int kind;
    public final SlotTable table;

    public TableRunnable(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
