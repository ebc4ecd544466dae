/*
 * A SlotTask created from an int kind and a SlotTable.
 */
package unnamed;

public final class TableCallback implements SlotTask {
    public TableCallback(int kind, SlotTable table) {
    }
}
