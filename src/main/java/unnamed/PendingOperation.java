/*
 * Contract with a single complete method that returns no result.
 */
package unnamed;

public interface PendingOperation {
    void complete();
}
