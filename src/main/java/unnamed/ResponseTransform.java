/*
 * Guava function returning every response as is, whatever kind and owner it was built with.
 */
package unnamed;

import com.google.common.base.Function;

public final class ResponseTransform implements Function {
    public ResponseTransform(int kind, Object owner) {
    }

    public Object apply(Object response) {
        return response;
    }
}
