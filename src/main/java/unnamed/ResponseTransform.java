package unnamed;

import com.google.common.base.Function;

public final class ResponseTransform implements Function {
    public final int kind;
    public final Object owner;

    public ResponseTransform(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object apply(Object response) {
        return response;
    }
}
