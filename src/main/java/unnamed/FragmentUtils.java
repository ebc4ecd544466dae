/*
 * Walks a fragment and its parent chain, running any dispatch still pending at each level, and
 * logs fragment-reuse violations under the FragmentManager tag when debug logging is enabled.
 * reportReusedFragment builds the violation, logs it, then runs the parent-chain walk.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {

    public static final NullFragment NULL_FRAGMENT = NullFragment.INSTANCE;

    public static NullFragment dispatchAll(Fragment fragment) {
        // Climbs through parent until it reaches null, so a null start returns at once. Each
        // pending dispatch runs child first, then its ancestors.
        while (fragment != null) {
            if (fragment.isDispatchPending()) {
                fragment.dispatch();
            }
            fragment = fragment.parent;
        }
        return NULL_FRAGMENT;
    }

    public static void logViolation(Violation violation) {
        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
            String logName = violation.fragment.getClass().getName();
            Log.d("FragmentManager", "StrictMode violation in ".concat(logName), violation);
        }
    }

    public static final void reportReusedFragment(Fragment fragment, String mPreviousWho) {
        // These getClass calls act as null checks, throwing NullPointerException before anything
        // is logged.
        fragment.getClass();
        mPreviousWho.getClass();
        logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + mPreviousWho));
        dispatchAll(fragment).getClass();
    }
}
