package unnamed;

import android.content.Context;

public final class TraceSpan {
    public final int kind;

    TraceSpan(int kind) {
        this.kind = kind;
    }

    public static TraceSpan start(Context context, int kind) {
        return new TraceSpan(kind);
    }
}
