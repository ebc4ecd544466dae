/*
 * Producer that emits into a Sink, taking a Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Producer {
    Object produce(Sink sink, Continuation continuation);
}
