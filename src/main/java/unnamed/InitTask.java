package unnamed;

import android.content.Context;

public final class InitTask implements Runnable {
    public final int kind;
    public final Context context;

    public InitTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public void run() {
        AdFlags.initialize(context);
    }
}
