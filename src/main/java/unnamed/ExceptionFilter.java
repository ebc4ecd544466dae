/*
 * Predicate true exactly when the value is a Throwable; null yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionFilter implements Function1<Object, Boolean> {
    public ExceptionFilter(int kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof Throwable;
    }
}
