/*
 * Both background-load suppliers always return false, so background loading stays off.
 */
package unnamed;

import java.util.function.Supplier;

public final class AdLoadSwitches {
    public static final Supplier<Boolean> primaryBackgroundLoad = () -> false;
    public static final Supplier<Boolean> secondaryBackgroundLoad = () -> false;
}
