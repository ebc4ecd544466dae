/*
 * Loads a fetch request asynchronously, returning a future of the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestSource {
    ListenableFuture load(FetchRequest request);
}
