/*
 * Guava function returning each response unchanged; the request and kind given to the constructor
 * are not kept.
 */
package unnamed;

import com.google.common.base.Function;

public final class ResponseMapper implements Function {
    public ResponseMapper(RequestParcel request, int kind) {
    }

    public Object apply(Object response) {
        return response;
    }
}
