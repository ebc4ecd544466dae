package unnamed;

/**
 * A SlotTask whose constructor takes an int kind and a SlotTable.
 */
public final class TableObserver implements SlotTask {
    public TableObserver(int kind, SlotTable table) {
    }
}
