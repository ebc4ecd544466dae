/*
 * Releases a service connection in one of two ways chosen by kind. Kind 0 treats target as a
 * RemoteServiceClient and unbinds once no calls remain. Any other kind treats it as a
 * ServiceBinding and detaches its client's death recipient.
 */
package unnamed;

public final class ServiceUnbinder extends BaseTask {
    public final int kind;
    public final Object target;

    public ServiceUnbinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void disconnect() {
        switch (this.kind) {
            case 0:
                synchronized (((RemoteServiceClient) this.target).lock) {
                    // Under the client's lock, a count already at zero or below unbinds without
                    // decrementing. Otherwise the count is decremented and the connection closes
                    // only when it reaches zero: 2 becomes 1 and stays open, 1 becomes 0 and
                    // unbinds. onDisconnected runs even when no service was bound.
                    if (((RemoteServiceClient) this.target).callCount.get() <= 0 || ((RemoteServiceClient) this.target).callCount.decrementAndGet() <= 0) {
                        if (((RemoteServiceClient) this.target).service != null) {
                            ((RemoteServiceClient) this.target).logger.info("Unbind from service.");
                            ((RemoteServiceClient) this.target).context.unbindService(((RemoteServiceClient) this.target).serviceConnection);
                            ((RemoteServiceClient) this.target).bound = false;
                            ((RemoteServiceClient) this.target).service = null;
                            ((RemoteServiceClient) this.target).serviceConnection = null;
                        }
                        ((RemoteServiceClient) this.target).onDisconnected();
                    } else {
                        ((RemoteServiceClient) this.target).logger.info("Leaving the connection open for other ongoing calls.");
                    }
                }
                break;
            default:
                // This branch never calls unbindService; it only unlinks the death recipient and
                // clears service and bound.
                RemoteServiceClient remoteServiceClient = ((ServiceBinding) this.target).client;
                remoteServiceClient.logger.info("unlinkToDeath");
                remoteServiceClient.service.asBinder().unlinkToDeath(remoteServiceClient.deathRecipient, 0);
                remoteServiceClient.service = null;
                remoteServiceClient.bound = false;
                break;
        }
    }
}
