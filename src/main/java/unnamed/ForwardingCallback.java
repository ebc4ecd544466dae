/*
 * Bridges a VpnCallback to a suspended Session. Completion resumes the session with
 * Unit, and an event resumes it with the exception as a failure result. Both
 * variant values take the same path.
 */
package unnamed;

public final class ForwardingCallback implements VpnCallback {
    public final int variant;
    public final Session session;

    public ForwardingCallback(Session session, int variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final void onComplete() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Session session = this.session;
        switch (this.variant) {
            case 0:
                Object state = session.getState();
                // Resumes only while the session is still a PendingState, so a second or late
                // callback after the session has moved on is ignored rather than resuming it
                // twice.
                if (state instanceof PendingState) {
                    session.resume(unit);
                    break;
                }
                break;
            default:
                Object currentState = session.getState();
                if (currentState instanceof PendingState) {
                    session.resume(unit);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onEvent(unified.vpn.sdk.SdkException exception) {
        Session session = this.session;
        switch (this.variant) {
            case 0:
                // The exception is passed as a failure result rather than thrown, so the resumed
                // session throws it.
                if (session.getState() instanceof PendingState) {
                    session.resume(ResultKt.createFailure(exception));
                }
                break;
            default:
                if (session.getState() instanceof PendingState) {
                    session.resume(ResultKt.createFailure(exception));
                }
                break;
        }
    }
}
