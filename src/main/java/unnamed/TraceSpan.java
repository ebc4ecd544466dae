/*
 * Factory creating a span from an int kind; the context is unused.
 */
package unnamed;

import android.content.Context;

public final class TraceSpan {
    TraceSpan(int kind) {
    }

    public static TraceSpan start(Context context, int kind) {
        return new TraceSpan(kind);
    }
}
