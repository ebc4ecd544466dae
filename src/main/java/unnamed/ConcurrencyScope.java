/* Holder of a coroutine scope and the executor its results are delivered on; also used as a store
 * editor (put/commit) and as a continuation owner. */
package unnamed;

import android.os.Bundle;
import java.util.concurrent.Executor;

public class ConcurrencyScope extends EmojiMetadataRepo {
    public Object scope, codec;
    public Executor executor;

    public ConcurrencyScope(Object scope, Executor executor) {
        super(null);
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = executor;
    }

    public ConcurrencyScope(Object store) {
        super(store);
    }

    public Object read(Object key, String name) {
        return new Bundle();
    }

    public Object process(Object continuation) {
        return null;
    }
}
