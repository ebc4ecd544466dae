/*
 * Extends NavigationItemListener and adds no methods of its own.
 */
package unnamed;

public interface NavigationSelectionListener extends NavigationItemListener {
}
