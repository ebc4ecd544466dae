/* Codes 3 (kind 1) and 25 (kind 0): restart and stop the tunnel with the last start parameters. */
package unnamed;

public final class ActionTask implements Runnable {
    public final VpnControlStub stub;
    public final int kind;

    public ActionTask(VpnControlStub stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) stub.server.controller.start();
        else stub.server.controller.stop();
    }
}
