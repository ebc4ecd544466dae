/*
 * call takes a value and a continuation; newInstance makes a continuation from a completion and a
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBiBlock {
    Object call(Object value, Object continuation);

    Continuation<Object> newInstance(Continuation<Object> completion, Object value);
}
