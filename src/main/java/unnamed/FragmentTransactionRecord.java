/*
 * Opens one platform fragment transaction at construction; addOp adds fragments to it, and commit
 * always uses commitAllowingStateLoss whatever the flag, so it may run only once.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentRegistry registry) {
        transaction = registry.manager.beginTransaction();
    }

    public void addOp(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    public void commit(boolean allowStateLoss) {
        transaction.commitAllowingStateLoss();
    }
}
