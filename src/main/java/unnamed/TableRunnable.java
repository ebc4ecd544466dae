package unnamed;

/**
 * A SlotTask made from an int kind and a SlotTable.
 */
public final class TableRunnable implements SlotTask {
    public TableRunnable(int kind, SlotTable table) {
    }
}
