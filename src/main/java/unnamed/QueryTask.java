/*
 * Read-only queries of the stub, run on its executor: 0 start time, 1 diagnostics, 2 traffic
 * totals, 3 state name, 4 extras bundle, 5 connected flag, 6 session status, 7 state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable<Object> {
    public final VpnControlStub stub;
    public final int kind;

    public QueryTask(VpnControlStub stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public Object call() {
        VpnController c = stub.server.controller;
        switch (kind) {
            case 0:
                return c.startTime;
            case 1:
                return new Diagnostics();
            case 2:
                return new VpnStatistics(c.rx, c.tx);
            case 3:
                return c.state.name();
            case 4:
                return c.call(0, null);
            case 5:
                return stub.server.connected ? 1 : 0;
            case 6:
                return new SessionStatus(c.state, c.startTime);
            default:
                return c.state;
        }
    }
}
