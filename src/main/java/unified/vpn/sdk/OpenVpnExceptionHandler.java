/*
 * Retry policy for OpenVPN connection failures. It retries only transport exceptions carrying code
 * 2, and only when the base RetryExceptionHandler also allows the retry. handleFailure passes the
 * request to delegate() whatever the cause.
 */
package unified.vpn.sdk;

import android.os.Parcel;

import kotlin.collections.CollectionsKt;
import unnamed.ConnectionAttempt;
import unnamed.ExceptionHandlerCreator;
import unnamed.RetryExceptionHandler;
import unnamed.RetryRequestPolicy;
import unnamed.VpnState;

public final class OpenVpnExceptionHandler extends RetryExceptionHandler {

    public static final ExceptionHandlerCreator CREATOR = new ExceptionHandlerCreator();

    public OpenVpnExceptionHandler(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void handleFailure(ConnectionAttempt request, RetryRequestPolicy policy, VpnException cause, int retryCount) {
        delegate().handle(request);
    }

    @Override
    public final boolean shouldRetry(ConnectionAttempt request, RetryRequestPolicy policy, VpnException cause, VpnState state, int retryCount) {
        if (cause instanceof OpenVpnTransportException) {
            // Both checks must hold, and super.shouldRetry is evaluated even when the code
            // differs. Example: code 2 with base approval gives true, code 3 gives false, and a
            // cause of any other type skips this block and gives false.
            boolean retryCode = CollectionsKt.listOf(2).contains(((OpenVpnTransportException) cause).getCode());
            boolean shouldRetry = super.shouldRetry(request, policy, cause, state, retryCount);
            if (retryCode && shouldRetry) {
                return true;
            }
        }
        return false;
    }

    public OpenVpnExceptionHandler(int maxRetries) {
        super(maxRetries);
    }
}
