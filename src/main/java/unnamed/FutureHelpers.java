/*
 * Returns a finished future's value through Guava; an unfinished future throws
 * IllegalStateException, a failed one ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureHelpers {
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
