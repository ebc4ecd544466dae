/*
 * Target interface whose single method connects to the service.
 */
package unnamed;

public interface CallbackTarget {
    void connectService();
}
