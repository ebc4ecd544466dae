/*
 * Two asynchronous calls, primary and fallback, each taking a request parcel and an int id and
 * returning a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RemoteSignalService {
    ListenableFuture requestPrimary(RequestParcel request, int id);

    ListenableFuture requestFallback(RequestParcel request, int id);
}
