/*
 * Mutable holder for a stream, a connection and an integer state, zero initially.
 */
package unnamed;

public class ExchangeState {
    public Object stream;
    public Object connection;
    public int state;
}
