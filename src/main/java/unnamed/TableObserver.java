package unnamed;

public final class TableObserver implements SlotTask {
    public final int kind;
    public final SlotTable table;

    public TableObserver(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
