/*
 * Scroll target: stop scrolling, report a scroll factor, scroll by a delta.
 */
package unnamed;

public interface FlingTarget {
    void stopScroll();

    float getScrollFactor();

    boolean scrollBy(float dy);
}
