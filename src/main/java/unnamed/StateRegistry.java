/*
 * Bookkeeping fields: a lock object, providers keyed by string in insertion order, restore flags
 * and the restored Bundle; saving is allowed from the start.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class StateRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean isRestored;
    public boolean isAllowingSavingState = true;
    public Bundle restoredState;
}
