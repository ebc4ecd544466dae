/*
 * A Runnable that initializes AdFlags with the context it holds; the kind is ignored.
 */
package unnamed;

import android.content.Context;

public final class InitTask implements Runnable {
    public final Context context;

    public InitTask(int kind, Context context) {
        this.context = context;
    }

    public void run() {
        AdFlags.initialize(context);
    }
}
