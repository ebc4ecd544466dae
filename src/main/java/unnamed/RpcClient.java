/*
 * Holds a callback executor and a work executor as untyped fields.
 */
package unnamed;

public class RpcClient {
    public Object callbackExecutor;
    public Object workExecutor;
}
