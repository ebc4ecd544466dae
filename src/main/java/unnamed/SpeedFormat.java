/*
 * Formats a byte rate as megabits per second with two decimals; for example, 125000 gives "1.00
 * Mbps".
 */
package unnamed;

import java.util.Locale;

public final class SpeedFormat {
    public static String formatSpeed(long bytesPerSecond) {
        return String.format(Locale.US, "%.2f Mbps", bytesPerSecond * 8 / 1e6);
    }
}
