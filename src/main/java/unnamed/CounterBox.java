/*
 * Holds its own new AtomicInteger, typed as Object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterBox {
    public final Object content = new AtomicInteger();

    public CounterBox(int kind) {
    }
}
