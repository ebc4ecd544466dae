/*
 * A SlotHandler whose constructor ignores both its kind and its table.
 */
package unnamed;

public final class HandlerCallback implements SlotHandler {
    public HandlerCallback(int kind, SlotTable table) {
    }
}
