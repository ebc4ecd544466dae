/*
 * Final SupportActionBar subclass that adds no members.
 */
package unnamed;

public final class DecorActionBar extends SupportActionBar {
}
