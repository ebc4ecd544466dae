/*
 * An AppScope subtype built directly from a given CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends AppScope {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
