/*
 * Interface that declares no methods, so implementing it requires no code at all.
 */
package unnamed;

public interface SlotTask {
}
