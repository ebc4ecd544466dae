/*
 * Remembers a behavior object and the last requested target state; continueSettlingToState only
 * records that state.
 */
package unnamed;

public final class StateSettler {
    public final Object behavior;
    public boolean isPosted;
    public int targetState;

    public StateSettler(Object behavior) {
        this.behavior = behavior;
    }

    public void continueSettlingToState(int state) {
        targetState = state;
    }
}
