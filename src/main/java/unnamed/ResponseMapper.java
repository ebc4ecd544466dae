package unnamed;

import com.google.common.base.Function;

public final class ResponseMapper implements Function {
    public final RequestParcel request;
    public final int kind;

    public ResponseMapper(RequestParcel request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public Object apply(Object response) {
        return response;
    }
}
