/*
 * A SlotTask built from an int kind and a SlotTable.
 */
package unnamed;

public final class TableAction implements SlotTask {
    public TableAction(int kind, SlotTable table) {
    }
}
