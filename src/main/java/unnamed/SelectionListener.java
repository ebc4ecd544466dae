/*
 * Listener for page selection, scroll position with offset, and changes of scroll state.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int position);

    void onScrolled(int position, float offset);

    void onStateChanged(int state);
}
