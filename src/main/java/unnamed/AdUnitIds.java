/*
 * Holds the app-open ad unit id in a mutable static field.
 */
package unnamed;

public final class AdUnitIds {
    public static String appOpenUnit = "ca-app-pub-3940256099942544/9257395921";
}
