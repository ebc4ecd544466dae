/*
 * A single-method callback that receives one value through deliver.
 */
package unnamed;

public interface ValueCallback {
    void deliver(Object value);
}
