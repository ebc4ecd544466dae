/*
 * Coroutine block that writes the captured fallback flag into the repository when invoked and then
 * returns Unit; it never suspends, so the flag is set before invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class FallbackUrlsTask implements Function2<Object, Object, Object> {
    public final VpnRepository repository;
    public final boolean useFallback;

    public FallbackUrlsTask(VpnRepository repository, boolean useFallback, Continuation completion) {
        this.repository = repository;
        this.useFallback = useFallback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.setUseFallback(useFallback);
        return kotlin.Unit.INSTANCE;
    }
}
