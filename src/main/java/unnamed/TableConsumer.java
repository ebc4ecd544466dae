/*
 * A SlotTask constructed from an int kind and a SlotTable.
 */
package unnamed;

public final class TableConsumer implements SlotTask {
    public TableConsumer(int kind, SlotTable table) {
    }
}
