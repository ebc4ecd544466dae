/*
 * Final class with no declared members.
 */
package unnamed;

public final class FontProviderHelper {
}
