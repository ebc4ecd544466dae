/*
 * Pairs an Android context with a mutable list that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class InitContext {
    public final Context context;
    public final List items = new ArrayList();

    public InitContext(Context context) {
        this.context = context;
    }
}
