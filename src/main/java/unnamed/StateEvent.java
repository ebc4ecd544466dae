/*
 * Callback interface taking one reply object through onReply.
 */
package unnamed;

public interface StateEvent {
    void onReply(Object reply);
}
