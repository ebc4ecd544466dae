/*
 * A SlotHandler whose constructor ignores both its kind and its table.
 */
package unnamed;

public final class HandlerListener implements SlotHandler {
    public HandlerListener(int kind, SlotTable table) {
    }
}
