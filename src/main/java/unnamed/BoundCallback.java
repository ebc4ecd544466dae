/*
 * Callback that gives the parent's start and end bounds and each child's bounds, by index.
 */
package unnamed;

public interface BoundCallback {
    int getParentStart();

    int getParentEnd();

    android.view.View getChildAt(int index);

    int getChildStart(android.view.View child);

    int getChildEnd(android.view.View child);
}
