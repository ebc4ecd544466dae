/*
 * Mutable fields of a remote service binding; resultCell starts as a new StateCell.
 */
package unnamed;

public class ServiceBinding {
    public RemoteServiceClient client;
    public Object context;
    public Object connection;
    public Object descriptor;
    public Object logger;
    public final Object resultCell = new StateCell();
}
