/*
 * Trims and lower-cases a country code. Input longer than two characters is first matched,
 * ignoring case, against English country names, so "germany" gives "de"; an unmatched name passes
 * through lower-cased.
 */
package unnamed;

import java.util.Locale;

public final class CountryUtils {
    public static String toIsoCode(String name) {
        String n = name.trim();
        if (n.length() > 2) {
            for (String iso : Locale.getISOCountries()) {
                if (new Locale("", iso).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(n)) return iso.toLowerCase(Locale.ROOT);
            }
        }
        return n.toLowerCase(Locale.ROOT);
    }
}
