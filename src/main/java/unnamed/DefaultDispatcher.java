/*
 * DispatcherType bound to the coroutine library's Default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class DefaultDispatcher extends DispatcherType implements DispatcherRef {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
