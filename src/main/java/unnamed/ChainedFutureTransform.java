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

    public ChainedFutureTransform(Object object, RequestParcel iBinder, int i, int i2) {

        this.kind = i2;
        this.owner = object;
        this.request = iBinder;
        this.id = i;
    }

    @Override
    public final ListenableFuture apply(final Object o) {

        switch (this.kind) {


            case 0:

                ServiceRequestChain iFaceControlSession = (ServiceRequestChain) this.owner;

                StageResult iethereumService = (StageResult) o;

                RequestParcel clientSystemIdentityRequest = this.request;

                // A null request is still handed to the service; only the extras flag is skipped,
                // and the same happens when extras is null.
                if (clientSystemIdentityRequest != null) {

                    BaseBundle baseBundle = clientSystemIdentityRequest.extras;

                    if (baseBundle != null) {

                        baseBundle.putBoolean("ls", true);
                    }
                }

                ListenableFuture p4 = ((RemoteSignalService) ((LazyService) iFaceControlSession.serviceHolder).get()).requestPrimary(clientSystemIdentityRequest, this.id);

                // The mapper gets the same request and tag 1 here, against tag 2 on the fallback
                // route.
                return FutureChains.transform(p4, new ResponseMapper(clientSystemIdentityRequest, 1), (TaskExecutor) iFaceControlSession.executor);


            default:

                FallbackRequestChain permissionRequest = (FallbackRequestChain) this.owner;

                Throwable th = (Throwable) o;

                RequestParcel vpnServiceSystemIdentityRequest = this.request;

                if (vpnServiceSystemIdentityRequest != null) {

                    BaseBundle baseBundle2 = vpnServiceSystemIdentityRequest.extras;

                    if (baseBundle2 != null) {

                        baseBundle2.putBoolean("ls", true);
                    }
                }

                ListenableFuture r1 = ((RemoteSignalService) ((LazyService) permissionRequest.serviceHolder).get()).requestFallback(vpnServiceSystemIdentityRequest, this.id);

                return FutureChains.transform(r1, new ResponseMapper(vpnServiceSystemIdentityRequest, 2), (TaskExecutor) permissionRequest.executor);
        }
    }
}
