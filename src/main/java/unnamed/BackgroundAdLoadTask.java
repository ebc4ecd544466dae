/*
 * Runnable that loads an ad for one ad unit: kind 6 uses a PrimaryAdLoader, any other kind a
 * SecondaryAdLoader, each given the request's data and the callback.
 */
package unnamed;

import android.content.Context;

public final class BackgroundAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestBase request;
    public final Object callback;
    public final int kind;

    public BackgroundAdLoadTask(Context context, String adUnitId, AdRequestBase request, Object callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * A new loader is built on every run, so no loader state carries over between runs.
     */
    public void run() {
        (kind == 6 ? new PrimaryAdLoader(context, adUnitId) : new SecondaryAdLoader(context, adUnitId)).load(request.requestData, callback);
    }
}
