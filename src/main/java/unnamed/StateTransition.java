/*
 * Reports a pair of states through getStates.
 */
package unnamed;

import kotlin.Pair;

public interface StateTransition {
    Pair<Object, Object> getStates();
}
