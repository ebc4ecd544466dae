package unnamed;

public final class TableConsumer implements SlotTask {
    public final int kind;
    public final SlotTable table;

    public TableConsumer(int kind, SlotTable table) {
        this.kind = kind;
        this.table = table;
    }
}
