/*
 * Wraps a new AtomicInteger per instance, exposed as an Object field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final Object value = new AtomicInteger();
}
