/*
 * Base type that holds a flow's coroutine context, buffer capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferedFlow {
    public CoroutineContext context;
    public int capacity;
    public BufferOverflow overflow;
}
