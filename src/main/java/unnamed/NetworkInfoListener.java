/*
 * Contract that receives network info as an untyped Object through update.
 */
package unnamed;

public interface NetworkInfoListener {
    void update(Object info);
}
