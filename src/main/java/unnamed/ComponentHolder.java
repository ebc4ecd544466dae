package unnamed;

import android.content.Context;

public final class ComponentHolder {
    public Object scope;
    public Object dispatcher;
    // the VPN connector ConnectTask starts sessions through; set by whoever builds the runner
    public VpnConnector connector;

    public ComponentHolder(Object scope, Object dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public ComponentHolder(int kind, Context context, Object packageNames, Object ids) {
    }
}
