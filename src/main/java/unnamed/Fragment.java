/*
 * Holds a parent link and one pending runnable; dispatch clears it before running it, so a
 * runnable posted during the run is kept.
 */
package unnamed;

public class Fragment {
    public Fragment parent;
    public Runnable pendingDispatch;

    public boolean isDispatchPending() {
        return pendingDispatch != null;
    }

    public void dispatch() {
        Runnable r = pendingDispatch;
        pendingDispatch = null;
        r.run();
    }
}
