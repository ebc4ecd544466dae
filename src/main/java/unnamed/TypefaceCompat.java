/*
 * Shares one static TypefaceFactory instance for every caller to use.
 */
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceFactory impl = new TypefaceFactory();
}
