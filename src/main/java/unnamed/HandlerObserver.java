/*
 * A SlotHandler whose constructor ignores both its kind and its table.
 */
package unnamed;

public final class HandlerObserver implements SlotHandler {
    public HandlerObserver(int kind, SlotTable table) {
    }
}
