/*
 * Holds one value in an AtomicReference; trySwap replaces it only if it is still the expected
 * object, compared by identity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell {
    public final AtomicReference<Object> ref = new AtomicReference<>();

    public Object currentValue() {
        return ref.get();
    }

    public boolean trySwap(Object expected, Object value) {
        return ref.compareAndSet(expected, value);
    }
}
