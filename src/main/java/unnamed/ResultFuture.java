/*
 * Guava future completed from outside with a value or an error; each method returns false if the
 * future was already done.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResultFuture extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
