/*
 * A SlotHandler whose constructor ignores both its kind and its table.
 */
package unnamed;

public final class HandlerAction implements SlotHandler {
    public HandlerAction(int kind, SlotTable table) {
    }
}
