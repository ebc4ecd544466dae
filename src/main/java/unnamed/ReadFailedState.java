/*
 * StoreState that carries a cause Throwable.
 */
package unnamed;

public final class ReadFailedState implements StoreState {
    public final Throwable cause;

    public ReadFailedState(Throwable cause) {
        this.cause = cause;
    }
}
