/*
 * Final class with no members, the argument DisposeHandler.dispose receives.
 */
package unnamed;

public final class DisposeAction {
}
