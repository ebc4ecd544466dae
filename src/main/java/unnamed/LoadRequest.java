/*
 * A request that exposes its parameters through params().
 */
package unnamed;

public interface LoadRequest {
    Object params();
}
