/*
 * Asynchronous step that takes the previous stage's value and sends the stored request to a remote
 * signal service. Before sending, it sets an "ls" flag in the request's extras. It then maps the
 * reply through ResponseMapper on the owner's executor. The kind field picks the route. Kind 0
 * expects a ServiceRequestChain owner and a StageResult input, and calls requestPrimary. Any other
 * kind expects a FallbackRequestChain owner and a Throwable input, and calls requestFallback.
 * Owner, request and id are fixed at construction and shared by both routes.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFutureTransform implements AsyncTransform {

    /**
     * Route selector: only 0 is singled out, and every other value takes the fallback route with
     * its casts.
     */
    public final int kind;

    public final int id;

    public final RequestParcel request;

    public final Object owner;

    public ChainedFutureTransform(Object owner, RequestParcel request, int id, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.id = id;
    }

    @Override
    public final ListenableFuture apply(final Object o) {

        switch (this.kind) {


            case 0:

                ServiceRequestChain primaryChain = (ServiceRequestChain) this.owner;

                StageResult stageResult = (StageResult) o;

                RequestParcel primaryRequest = this.request;

                // A null request is still handed to the service; only the extras flag is skipped,
                // and the same happens when extras is null.
                if (primaryRequest != null) {

                    BaseBundle extras = primaryRequest.extras;

                    if (extras != null) {

                        extras.putBoolean("ls", true);
                    }
                }

                ListenableFuture primaryReply = ((RemoteSignalService) ((LazyService) primaryChain.serviceHolder).get()).requestPrimary(primaryRequest, this.id);

                // The mapper gets the same request and tag 1 here, against tag 2 on the fallback
                // route.
                return FutureChains.transform(primaryReply, new ResponseMapper(primaryRequest, 1), (TaskExecutor) primaryChain.executor);


            default:

                FallbackRequestChain fallbackChain = (FallbackRequestChain) this.owner;

                Throwable failure = (Throwable) o;

                RequestParcel fallbackRequest = this.request;

                if (fallbackRequest != null) {

                    BaseBundle fallbackExtras = fallbackRequest.extras;

                    if (fallbackExtras != null) {

                        fallbackExtras.putBoolean("ls", true);
                    }
                }

                ListenableFuture fallbackReply = ((RemoteSignalService) ((LazyService) fallbackChain.serviceHolder).get()).requestFallback(fallbackRequest, this.id);

                return FutureChains.transform(fallbackReply, new ResponseMapper(fallbackRequest, 2), (TaskExecutor) fallbackChain.executor);
        }
    }
}
