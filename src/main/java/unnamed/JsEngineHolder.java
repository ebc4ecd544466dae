/*
 * Holds one ResultFuture, created together with the holder.
 */
package unnamed;

public final class JsEngineHolder {
    public final ResultFuture future = new ResultFuture();
}
