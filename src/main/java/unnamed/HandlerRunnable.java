/*
 * A SlotHandler whose constructor ignores both its kind and its table.
 */
package unnamed;

public final class HandlerRunnable implements SlotHandler {
    public HandlerRunnable(int kind, SlotTable table) {
    }
}
