/* Blocks with four captured values: kind 0 calls a content provider, kind 1 sets a worker in the foreground. */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class FourArgLambda implements Function0<Object> {
    public final Object first, second, third, fourth;
    public final int kind;

    public FourArgLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return ((ProviderCaller) first).call((Uri) second, (String) third, (Bundle) fourth);
        ((WorkForegroundUpdater) first).setForeground(second, third, fourth);
        return null;
    }
}
