/*
 * kotlinx DisposableHandle subtype that adds no members of its own.
 */
package unnamed;

public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
