/*
 * Wraps its argument, cast to CoroutineContext, in a new TaskScope; other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScopes {
    public static TaskScope create(Object context) {
        return new TaskScope((CoroutineContext) context);
    }
}
