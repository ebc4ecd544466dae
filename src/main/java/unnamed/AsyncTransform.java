/*
 * Guava AsyncFunction subtype that turns an input into a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncTransform extends AsyncFunction {
}
