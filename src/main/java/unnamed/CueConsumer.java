/*
 * Callback that receives cues as a single untyped object per accept call.
 */
package unnamed;

public interface CueConsumer {
    void accept(Object cues);
}
