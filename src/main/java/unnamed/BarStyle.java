/*
 * Holds a system bar's light and dark scrim colours and the predicate that decides from Resources
 * whether the dark one applies.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Predicate;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Predicate<Resources> darkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Predicate<Resources> darkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkMode = darkMode;
    }
}
