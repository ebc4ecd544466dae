/*
 * Lets the inset handling of a given view return the insets to use for it.
 */
package unnamed;

public interface WindowInsetsListener {
    WindowInsetsHolder applyWindowInsets(android.view.View view, WindowInsetsHolder insets);
}
