/*
 * DEFAULT is one shared ValueProvider whose single call yields null.
 */
package unnamed;

public class ValueProviders {
    public static final ValueProvider DEFAULT = () -> null;
}
