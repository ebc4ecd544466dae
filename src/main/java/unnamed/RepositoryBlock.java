/*
 * Two-argument function shell for a coroutine block over a repository; invoke returns null for any
 * scope and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositoryBlock implements Function2<Object, Object, Object> {
    public RepositoryBlock(Object repository, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
