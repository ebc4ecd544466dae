package unnamed;

/**
 * A SlotTask taking an int kind and a SlotTable at construction.
 */
public final class TableListener implements SlotTask {
    public TableListener(int kind, SlotTable table) {
    }
}
